/*
 * Stand-in for the game engine: the fuel slot of a furnace screen; it takes what burns and nothing
 * else.
 */
package com.seltevex;

public class ResultSlot extends Slot {
	public ResultSlot(Container inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	@Override
	public boolean mayPlace(ItemStack2 stack, long key) {
		return FuelHelper.isFuel(stack, key);
	}
}
