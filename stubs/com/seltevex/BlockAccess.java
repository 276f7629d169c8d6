/*
 * Stand-in for the game engine: read access to the blocks of a world.
 */
package com.seltevex;

import cr.launcher.BlockPos;

public interface BlockAccess extends gF {
	@Override
	BlockState getBlockState(BlockPos pos);
}
