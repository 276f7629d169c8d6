/*
 * Stand-in for the game engine: the launcher's math helpers.
 */
package cr.launcher;

public final class MathUtil {
	private MathUtil() {
	}

	/** Whether a duration in milliseconds is longer than the given number of seconds. */
	public static boolean exceeds(Long millis, double seconds) {
		return millis / 1000.0 > seconds;
	}
}
