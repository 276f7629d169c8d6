/*
 * Stand-in for the game engine: the six directions a block face or a section face looks to.
 */
package com.seltevex;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public static final Direction[] VALUES = values();
}
