/*
 * Stand-in for the game engine: the local world that world generation writes into. It stores a block
 * state by position; a position with nothing stored holds air.
 */
package com.seltevex;

import cr.launcher.BlockPos;

import java.util.LinkedHashMap;
import java.util.Map;

public class Biome {
	private final Map<BlockPos, BlockData> blocks = new LinkedHashMap<>();

	public BlockData getBlockState(BlockPos pos) {
		BlockData state = blocks.get(pos);
		return state != null ? state : Blocks.AIR.getDefaultState();
	}

	/** Stores the state at the position; the stand-in has no neighbours to notify, so flags change nothing. */
	public boolean setBlockState(BlockPos pos, BlockData state, int flags, long key) {
		blocks.put(pos, state);
		return true;
	}

	public boolean isAirBlock(BlockPos pos) {
		return getBlockState(pos).getBlock().getMaterial() == Material.AIR;
	}

	/** Every stored position with its state. */
	public Map<BlockPos, BlockData> getBlocks() {
		return blocks;
	}
}
