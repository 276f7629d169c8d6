/*
 * Stand-in for the game engine: the output slot of a furnace screen; it only gives out what the
 * container made, and nothing can be put into it.
 */
package com.seltevex;

public class ArmorSlot extends Slot {
	public ArmorSlot(ItemStack2[] wearerItems, Container inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	@Override
	public boolean mayPlace(ItemStack2 stack, long key) {
		return false;
	}

	/** Hears that the items were taken out of the output; prints how many it handed out. */
	@Override
	public void onCrafting(ItemStack2 stack, ItemStack2 original, long key) {
		System.out.println("  output slot handed out " + (original.count - stack.count) + " " + original.getItem());
		super.onCrafting(stack, original, key);
	}
}
