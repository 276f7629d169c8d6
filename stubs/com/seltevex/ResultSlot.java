/*
 * Stand-in for the game engine: a slot that only gives out what the container made; nothing can be
 * put into it.
 */
package com.seltevex;

public class ResultSlot extends Slot {
	public ResultSlot(Container inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	@Override
	public boolean mayPlace(ItemStack2 stack, long key) {
		return false;
	}
}
