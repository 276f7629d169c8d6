/*
 * Stand-in for the game engine: the grass colour at a position. The local world has one climate
 * (temperature 0.8, rainfall 0.4) that cools with height above y 64.
 */
package com.seltevex;

import cr.launcher.BlockPos;

public final class a8 {
	private a8() {
	}

	public static int c(gF world, BlockPos pos) {
		double temperature = 0.8 - Math.max(0, pos.getY() - 64) * 0.05 / 30.0;
		return ab.a(temperature, 0.4);
	}
}
