/*
 * Stand-in for the game engine: the axis a scroller or a scroll bar moves along.
 */
package seltevex;

public enum Orientation {
	HORIZONTAL, VERTICAL
}
