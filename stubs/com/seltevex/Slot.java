/*
 * Stand-in for the game engine: one slot of a container screen. It shows the stack at one index of a
 * container, says what it accepts and how many it holds, and hears when its stack is taken.
 */
package com.seltevex;

public class Slot {
	private final Container inventory;
	private final int index;
	public final int x;
	public final int y;

	public Slot(Container inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public ItemStack2 getStack() {
		return inventory.getStackInSlot(index);
	}

	public boolean hasStack() {
		return getStack() != null;
	}

	public void setStack(ItemStack2 stack, long key) {
		inventory.setStackInSlot(index, stack, key);
		onSlotChanged(key);
	}

	public void putStack(ItemStack2 stack, long key) {
		setStack(stack, key);
	}

	/** The container keeps its stacks itself, so there is nothing more to update. */
	public void onSlotChanged(long key) {
	}

	public int getMaxStackSize() {
		return 64;
	}

	public boolean mayPlace(ItemStack2 stack, long key) {
		return true;
	}

	public boolean canAccept(ItemStack2 stack, long key) {
		return mayPlace(stack, key);
	}

	/** Takes up to count items out of the slot and returns them, or null when it is empty. */
	public ItemStack2 takeItems(int count, long key) {
		ItemStack2 stack = getStack();
		if (stack == null) {
			return null;
		}
		ItemStack2 taken = stack.copy();
		taken.count = Math.min(count, stack.count);
		stack.count -= taken.count;
		setStack(stack.count > 0 ? stack : null, key);
		return taken;
	}

	/** Hears that count items of the stack were made or taken here. */
	protected void addPending(ItemStack2 stack, int count, long key) {
	}

	protected void flushPending(ItemStack2 stack, long key) {
	}

	/** Compares the stack left in the slot with what it held and reports how many items went. */
	public void onSlotChange(ItemStack2 stack, ItemStack2 original, long key) {
		int moved = original.count - stack.count;
		if (moved > 0) {
			addPending(original, moved, key);
		}
	}

	public void onCrafting(ItemStack2 stack, ItemStack2 original, long key) {
		onSlotChange(stack, original, key);
	}

	public void onTake(Brain player, ItemStack2 stack, long key) {
		moveItems(player, stack, key);
	}

	public void moveItems(Brain player, ItemStack2 stack, long key) {
		onSlotChanged(key);
	}
}
