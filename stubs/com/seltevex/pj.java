/*
 * Stand-in for the game engine: one of its math helpers.
 */
package com.seltevex;

public final class pj {
	private pj() {
	}

	/** The square root, as a float. */
	public static float d(float value) {
		return (float) Math.sqrt(value);
	}
}
