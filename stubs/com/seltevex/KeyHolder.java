/*
 * Stand-in for the game engine: the key table it hands the crafting code; none is set while the game
 * runs.
 */
package com.seltevex;

public final class KeyHolder {
	private static int[] keys;

	public static int[] getKeys() {
		return keys;
	}
}
