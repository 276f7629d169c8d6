/*
 * Stand-in for the game engine: the point a projectile is launched from.
 */
package com.seltevex;

public class LaunchPosition {
	public final double x;
	public final double y;
	public final double z;

	public LaunchPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
