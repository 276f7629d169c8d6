/*
 * Stand-in for the game engine: the grass colours, blended from a dry, a cold and a lush green by
 * temperature and rainfall.
 */
package com.seltevex;

public final class ab {
	private static final int DRY = 0xBFB755;
	private static final int COLD = 0x80B497;
	private static final int LUSH = 0x47CD33;

	private ab() {
	}

	public static int a(double temperature, double rainfall) {
		double t = Math.min(1, Math.max(0, temperature));
		double r = Math.min(1, Math.max(0, rainfall)) * t;
		return mix(mix(COLD, DRY, t), LUSH, r);
	}

	/** The basic grass colour, the same everywhere. */
	public static int b() {
		return 0x48B518;
	}

	private static int mix(int from, int to, double f) {
		int rgb = 0;
		for (int shift = 16; shift >= 0; shift -= 8) {
			int a = from >> shift & 0xff;
			int b = to >> shift & 0xff;
			rgb |= (int) Math.round(a + (b - a) * f) << shift;
		}
		return rgb;
	}
}
