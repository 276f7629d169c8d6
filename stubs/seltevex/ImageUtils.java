/*
 * Stand-in for the game engine: the image helpers' flags, set from the engine's start.
 */
package seltevex;

public final class ImageUtils {
	private static int[] flags;

	static {
		if (getFlags() == null) {
			flags = new int[1];
		}
	}

	private ImageUtils() {
	}

	public static int[] getFlags() {
		return flags;
	}
}
