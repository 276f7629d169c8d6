/*
 * Stand-in for the game engine: the interface's math helpers and its flag (0 on the regular code paths).
 */
package seltevex;

public final class MathUtil {
	private static int flag;

	private MathUtil() {
	}

	public static int getFlag() {
		return flag;
	}

	public static double clamp(double value, double min, double max) {
		return Math.max(min, Math.min(max, value));
	}

	public static float clamp(float value, float min, float max) {
		return Math.max(min, Math.min(max, value));
	}
}
