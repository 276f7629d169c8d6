/*
 * Stand-in for the game engine: a slot that takes one piece of armor and nothing else.
 */
package com.seltevex;

public class ArmorSlot extends Slot {
	public ArmorSlot(ItemStack2[] wearerItems, Container inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	@Override
	public boolean mayPlace(ItemStack2 stack, long key) {
		return stack.getItem().armorSlot != null;
	}

	@Override
	public int getMaxStackSize() {
		return 1;
	}
}
