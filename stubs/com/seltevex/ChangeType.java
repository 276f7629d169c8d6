/*
 * Stand-in for the game engine: the kinds of change the game counts for a player.
 */
package com.seltevex;

public enum ChangeType {
	TRADE
}
