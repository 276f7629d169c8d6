/*
 * Stand-in for the game engine: a container with a fixed number of item slots and of numeric fields
 * (a furnace's burn time, a brewing stand's brew time).
 */
package com.seltevex;

public class SimpleContainer implements Container {
	protected final ItemStack2[] stacks;
	private final int[] fields;

	public SimpleContainer(int size, int fieldCount) {
		this.stacks = new ItemStack2[size];
		this.fields = new int[fieldCount];
	}

	@Override
	public int getSize() {
		return stacks.length;
	}

	@Override
	public ItemStack2 getStackInSlot(int index) {
		return stacks[index];
	}

	@Override
	public void setStackInSlot(int index, ItemStack2 stack, long key) {
		stacks[index] = stack;
	}

	@Override
	public int getFieldCount() {
		return fields.length;
	}

	@Override
	public int getField(int id) {
		return fields[id];
	}

	@Override
	public void setField(int id, int value) {
		fields[id] = value;
	}

	/** Adds the stack, topping up stacks of its kind first, then filling empty slots; returns false when some is left over in the stack. */
	public boolean add(ItemStack2 stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < stacks.length && stack.count > 0; i++) {
				ItemStack2 there = stacks[i];
				if (pass == 0 && there != null && there.isSameKind(stack)) {
					int moved = Math.min(stack.getMaxStackSize() - there.count, stack.count);
					if (moved > 0) {
						there.count += moved;
						stack.count -= moved;
					}
				} else if (pass == 1 && there == null) {
					stacks[i] = stack.copy();
					stacks[i].count = Math.min(stack.getMaxStackSize(), stack.count);
					stack.count -= stacks[i].count;
				}
			}
		}
		return stack.count == 0;
	}
}
