/*
 * Stand-in for the game engine: the graphics matrix stack under its short name (a: scale, b: translate).
 */
package com.seltevex.client;

public final class bO {
	private bO() {
	}

	public static void a(float factor) {
		GlStack.scaleUniform(factor);
	}

	public static void a(float x, float y, float z) {
		GlStack.scale(x, y, z);
	}

	public static void b(float x, float y, float z) {
		GlStack.translate(x, y, z);
	}
}
