/*
 * Stand-in for the game engine: the state of one placed block (which block it is).
 */
package com.seltevex;

public class BlockData {
	private final BlockState block;

	public BlockData(BlockState block) {
		this.block = block;
	}

	public BlockState getBlock() {
		return block;
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
