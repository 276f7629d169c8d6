/*
 * Stand-in for the game engine: the local world. It stores, by position, the block placed there and
 * its state; a position with nothing stored is air.
 */
package com.seltevex;

import cr.launcher.BlockPos;
import game.client.BlockBase;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class World implements BlockAccess, iE {
	private final Map<BlockPos, BlockBase> blocks = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> states = new LinkedHashMap<>();

	public void setBlock(BlockPos pos, BlockBase block, BlockState state) {
		blocks.put(pos, block);
		states.put(pos, state);
	}

	public BlockBase getBlock(BlockPos pos) {
		return blocks.get(pos);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return states.get(pos);
	}

	/** The positions that hold a block. */
	public Set<BlockPos> getBlockPositions() {
		return blocks.keySet();
	}

	@Override
	public boolean isAirBlock(BlockPos pos) {
		return !blocks.containsKey(pos);
	}

	@Override
	public void d(BlockPos pos, boolean drop, long key) {
		blocks.remove(pos);
		states.remove(pos);
	}
}
