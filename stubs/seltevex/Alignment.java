/*
 * Stand-in for the game engine: the side a fill is aligned to.
 */
package seltevex;

public enum Alignment {
	TOP, BOTTOM
}
