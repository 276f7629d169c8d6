/*
 * Stand-in for the game engine: a world that blocks can be placed in and removed from, under the
 * engine's short name.
 */
package com.seltevex;

import cr.launcher.BlockPos;

public interface iE extends gF {
	boolean isAirBlock(BlockPos pos);

	/** Destroys the block at pos; drop says whether it leaves an item (the stand-in has no items). */
	void d(BlockPos pos, boolean drop, long key);
}
