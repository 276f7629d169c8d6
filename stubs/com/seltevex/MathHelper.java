/*
 * Stand-in for the game engine: its math helpers.
 */
package com.seltevex;

public final class MathHelper {
	private MathHelper() {
	}

	/** The greatest whole number not above the value. */
	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	/** The least whole number not below the value. */
	public static int ceil(float value) {
		return (int) Math.ceil(value);
	}

	public static int abs(int value) {
		return Math.abs(value);
	}

	public static float abs(float value) {
		return Math.abs(value);
	}

	public static float sin(float radians) {
		return (float) Math.sin(radians);
	}

	public static float cos(float radians) {
		return (float) Math.cos(radians);
	}

	/** The angle brought into [-180, 180). */
	public static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F) {
			wrapped -= 360.0F;
		}
		if (wrapped < -180.0F) {
			wrapped += 360.0F;
		}
		return wrapped;
	}
}
