/*
 * Stand-in for the game engine: the base of its world generation features. A feature writes blocks
 * into the world from a random source.
 */
package com.seltevex;

import cr.launcher.BlockPos;

import java.util.Random;

public abstract class FeatureBase {
	private final boolean notify;

	public FeatureBase() {
		this(false);
	}

	/** With notify, the blocks a feature places update their neighbours (flags 3), else not (flags 2). */
	public FeatureBase(boolean notify) {
		this.notify = notify;
	}

	/** Runs the feature at the position; false when it refused to generate there. */
	public abstract boolean generate(Biome world, Random random, BlockPos pos, long key);

	protected void place(Biome world, BlockPos pos, BlockData state, long key) {
		world.setBlockState(pos, state, notify ? 3 : 2, key);
	}
}
