/*
 * Stand-in for the game engine: the crafting grid, whose slots a recipe reads.
 */
package com.seltevex;

public class CraftingGrid extends SimpleContainer {
	public CraftingGrid(int size) {
		super(size, 0);
	}

	public ItemStack2 getStack(int index) {
		return getStackInSlot(index);
	}
}
