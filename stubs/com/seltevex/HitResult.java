/*
 * Stand-in for the game engine: a point in the world that a search found.
 */
package com.seltevex;

public class HitResult {
	public final double x;
	public final double y;
	public final double z;

	public HitResult(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
