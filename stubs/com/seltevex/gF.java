/*
 * Stand-in for the game engine: read access to the blocks of a world, under the engine's short name.
 */
package com.seltevex;

import cr.launcher.BlockPos;

public interface gF {
	pI getBlockState(BlockPos pos);
}
