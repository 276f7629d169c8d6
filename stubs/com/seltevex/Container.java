/*
 * Stand-in for the game engine: something that holds item slots (an inventory).
 */
package com.seltevex;

public interface Container {
	/** Item slots and numeric fields; a container that holds no items has none of either. */
	default int getSize() {
		return 0;
	}

	default ItemStack2 getStackInSlot(int index) {
		throw new IndexOutOfBoundsException("no slot " + index);
	}

	default void setStackInSlot(int index, ItemStack2 stack, long key) {
		throw new IndexOutOfBoundsException("no slot " + index);
	}

	default int getFieldCount() {
		return 0;
	}

	default int getField(int id) {
		throw new IndexOutOfBoundsException("no field " + id);
	}

	default void setField(int id, int value) {
		throw new IndexOutOfBoundsException("no field " + id);
	}

	default int getSlotValue(int id) {
		return getField(id);
	}

	default void updateProgressBar(int id, int value) {
		setField(id, value);
	}

	default boolean isUseableByPlayer(Brain player) {
		return true;
	}

	default boolean canInteractWith(Brain player) {
		return isUseableByPlayer(player);
	}
}
