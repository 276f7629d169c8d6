/*
 * Stand-in for the game engine: whether an entity fits a box of blocks: 1 when every block in it is
 * air, 0 when one is not.
 */
package com.seltevex;

import cr.launcher.BlockPos;

public final class Collisions {
	private Collisions() {
	}

	public static int check(Biome world, Entity entity, int x, int y, int z, int sizeX, int sizeY, int sizeZ, boolean water, boolean doors, boolean fences, long key) {
		for (int dx = 0; dx < sizeX; dx++) {
			for (int dy = 0; dy < sizeY; dy++) {
				for (int dz = 0; dz < sizeZ; dz++) {
					if (!world.isAirBlock(new BlockPos(x + dx, y + dy, z + dz))) {
						return 0;
					}
				}
			}
		}
		return 1;
	}
}
