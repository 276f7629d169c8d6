/*
 * Stand-in for the game engine: a block's bounds under the engine's short name.
 */
package com.seltevex;

public class ah extends BoundingBox {
	public ah(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		super(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
