/*
 * Stand-in for the game engine: a value of an expression.
 */
package seltevex;

public interface Operand {
	double evaluate();
}
