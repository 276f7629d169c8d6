/*
 * Stand-in for the game engine: the achievements a player can earn, by name.
 */
package com.seltevex;

public final class Achievements {
	public static final String brewedPotion = "brewed potion";
}
