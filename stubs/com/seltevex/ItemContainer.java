/*
 * Stand-in for the game engine: a mob's inventory, a plain container under the names the mob code uses.
 */
package com.seltevex;

public class ItemContainer extends SimpleContainer {
	public ItemContainer(int size) {
		super(size, 0);
	}

	public int size() {
		return getSize();
	}

	public ItemStack2 get(int index) {
		return getStackInSlot(index);
	}

	public void set(int index, ItemStack2 stack, long key) {
		setStackInSlot(index, stack, key);
	}
}
