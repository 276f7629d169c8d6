/*
 * Stand-in for the game engine: the screen an option's controls are made for.
 */
package seltevex;

public class Context {
}
