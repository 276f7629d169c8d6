/*
 * Stand-in for the game engine: the state of one placed block (which block it is).
 */
package com.seltevex;

import java.util.HashMap;
import java.util.Map;

public class BlockData {
	private final BlockState block;

	public BlockData(BlockState block) {
		this.block = block;
	}

	/** Its properties (a facing, a bed part), by name. */
	private final Map<String, Object> values = new HashMap<>();

	public BlockState getBlock() {
		return block;
	}

	public BlockState getState() {
		return block;
	}

	/** A state of the same block with the property set. */
	public BlockData with(String property, Object value) {
		BlockData data = new BlockData(block);
		data.values.putAll(values);
		data.values.put(property, value);
		return data;
	}

	public Object getValue(String property, long key) {
		return values.get(property);
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
