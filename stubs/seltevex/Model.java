/*
 * Stand-in for the game engine: a model a view panel shows.
 */
package seltevex;

public interface Model {
}
