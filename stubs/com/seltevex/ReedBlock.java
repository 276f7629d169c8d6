/*
 * Stand-in for the game engine: the reed block, which stays only on another reed, or on grass or dirt
 * with water beside it.
 */
package com.seltevex;

import cr.launcher.BlockPos;

public class ReedBlock extends BlockState {
	public ReedBlock(String name) {
		super(name, Material.PLANTS);
	}

	public boolean canBlockStay(Biome world, BlockPos pos, long key) {
		BlockPos down = pos.down();
		BlockState ground = world.getBlockState(down).getBlock();
		if (ground == this) {
			return true;
		}
		if (ground != Blocks.GRASS && ground != Blocks.DIRT) {
			return false;
		}
		for (BlockPos side : new BlockPos[] {down.west(), down.east(), down.north(), down.south()}) {
			if (world.getBlockState(side).getBlock().getMaterial() == Material.WATER) {
				return true;
			}
		}
		return false;
	}
}
