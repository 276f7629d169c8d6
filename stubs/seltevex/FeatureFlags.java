/*
 * Stand-in for the game engine: the render options that switch the name tag's box blending.
 */
package seltevex;

public final class FeatureFlags {
	public static boolean primaryEnabled;
	public static boolean secondaryEnabled;

	private FeatureFlags() {
	}

	public static boolean isPrimaryEnabled() {
		return primaryEnabled;
	}

	public static boolean isSecondaryEnabled() {
		return secondaryEnabled;
	}
}
