/*
 * Stand-in for the game engine: the dispensing block an action runs at, in its world.
 */
package com.seltevex;

import cr.launcher.BlockPos;

public class ActionContext {
	private final Biome world;
	private final BlockPos pos;

	public ActionContext(Biome world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public Biome getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	/** The block's state (its facing among it). */
	public BlockData getData(long key) {
		return world.getBlockState(pos);
	}
}
