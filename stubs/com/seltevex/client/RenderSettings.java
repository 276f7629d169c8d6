/*
 * Stand-in for the game engine: a render setting that a model sets before drawing (the line width).
 */
package com.seltevex.client;

public final class RenderSettings {
	public static float lineWidth = 1.0F;

	private RenderSettings() {
	}

	public static void apply(float width) {
		lineWidth = width;
	}
}
