/*
 * Stand-in for the game engine: blends between a tick's values at the frame's partial tick.
 */
package seltevex;

import com.seltevex.MathHelper;

public final class Interpolator {
	private Interpolator() {
	}

	/** The angle the fraction t of the short way from one angle (degrees) to the other. */
	public static float lerpAngle(float from, float to, float t) {
		return from + MathHelper.wrapDegrees(to - from) * t;
	}
}
