/*
 * Stand-in for the game engine: finds a random open point near a mob for it to walk to: up to 10 tries
 * at most range blocks across and height up or down, the first that is air.
 */
package com.seltevex;

import cr.launcher.BlockPos;

import java.util.Random;

public final class Raycasts {
	private Raycasts() {
	}

	public static HitResult findRandomTarget(Hostile mob, int range, int height, long key) {
		return find(mob, range, height, null);
	}

	public static HitResult findRandomPosition(Hostile mob, int range, int height, long key) {
		return findRandomTarget(mob, range, height, key);
	}

	/** As findRandomTarget, but only a point on the side of the mob that faces the given one. */
	public static HitResult findPositionTowards(Hostile mob, int range, int height, HitResult towards, long key) {
		return find(mob, range, height, towards);
	}

	private static HitResult find(Hostile mob, int range, int height, HitResult towards) {
		Random random = mob.getRandom();
		for (int i = 0; i < 10; i++) {
			int dx = random.nextInt(2 * range + 1) - range;
			int dy = random.nextInt(2 * height + 1) - height;
			int dz = random.nextInt(2 * range + 1) - range;
			if (towards != null && dx * (towards.x - mob.posX) + dy * (towards.y - mob.posY) + dz * (towards.z - mob.posZ) <= 0) {
				continue;
			}
			BlockPos pos = new BlockPos(MathHelper.floor(mob.posX) + dx, MathHelper.floor(mob.posY) + dy, MathHelper.floor(mob.posZ) + dz);
			if (mob.world.isAirBlock(pos)) {
				return new HitResult(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
			}
		}
		return null;
	}
}
