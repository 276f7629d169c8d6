/*
 * Stand-in for the game engine: a path a navigator follows, here the point it leads to.
 */
package com.seltevex;

public class Path {
	public final double x;
	public final double y;
	public final double z;

	public Path(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
