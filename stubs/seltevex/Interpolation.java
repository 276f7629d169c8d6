/*
 * Stand-in for the game engine: the ways of interpolating.
 */
package seltevex;

public enum Interpolation {
	UNKNOWN
}
