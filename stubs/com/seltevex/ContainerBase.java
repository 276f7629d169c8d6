/*
 * Stand-in for the game engine: an open container screen. It lays out slots, moves stacks between
 * them and sends what changed to its listeners.
 */
package com.seltevex;

import java.util.ArrayList;
import java.util.List;

public abstract class ContainerBase {
	public final List<Slot> slots = new ArrayList<>();
	protected final List<ContainerListener> listeners = new ArrayList<>();
	/** What each slot held when last sent to the listeners. */
	private final List<ItemStack2> sent = new ArrayList<>();

	/** The running session's tag (see GuardState). */
	public static String getTag() {
		return GuardState.token();
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		sent.add(null);
		return slot;
	}

	public List<ItemStack2> getStacks() {
		List<ItemStack2> stacks = new ArrayList<>();
		for (Slot slot : slots) {
			stacks.add(slot.getStack());
		}
		return stacks;
	}

	public void addListener(ContainerListener listener, long key) {
		listeners.add(listener);
		sendSlotUpdates(listener, key);
		for (int i = 0; i < slots.size(); i++) {
			ItemStack2 stack = slots.get(i).getStack();
			sent.set(i, stack == null ? null : stack.copy());
		}
	}

	public void sendSlotUpdates(ContainerListener listener, long key) {
		sendContents(listener, key);
	}

	public void sendContents(ContainerListener listener, long key) {
		listener.sendAllContents(this, getStacks());
	}

	/** Sends each slot whose stack differs from what was last sent. */
	public void detectAndSendChanges(long key) {
		for (int i = 0; i < slots.size(); i++) {
			ItemStack2 stack = slots.get(i).getStack();
			ItemStack2 last = sent.get(i);
			if (stack == null ? last != null : !(stack.isSameKind(last) && stack.count == last.count)) {
				ItemStack2 copy = stack == null ? null : stack.copy();
				sent.set(i, copy);
				for (ContainerListener listener : listeners) {
					listener.sendSlotContents(this, i, copy);
				}
			}
		}
	}

	public void updateProgressBar(int id, int value) {
		setData(id, value);
	}

	/** A container with no fields of its own has nothing to set. */
	public void setData(int id, int value) {
	}

	public abstract boolean canInteractWith(Brain player);

	/** A shift-click on the slot: moves its stack elsewhere; returns the stack as it was, or null when nothing moved. */
	public abstract ItemStack2 transferStackInSlot(Brain player, int index, long key);

	/**
	 * Moves the stack into the slots start (inclusive) to end (exclusive), from the end when reverse:
	 * first onto stacks of its kind, then into empty slots that accept it, up to each slot's and the
	 * item's stack limit. Returns whether anything moved.
	 */
	protected boolean mergeItemStack(ItemStack2 stack, int start, int end, boolean reverse, long key) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && stack.count > 0; k++) {
				Slot slot = slots.get(reverse ? end - 1 - k : start + k);
				ItemStack2 there = slot.getStack();
				int limit = Math.min(slot.getMaxStackSize(), stack.getMaxStackSize());
				if (pass == 0 && there != null && there.isSameKind(stack) && there.count < limit) {
					int count = Math.min(limit - there.count, stack.count);
					there.count += count;
					stack.count -= count;
					slot.onSlotChanged(key);
					moved = true;
				} else if (pass == 1 && there == null && slot.canAccept(stack, key)) {
					ItemStack2 put = stack.copy();
					put.count = Math.min(limit, stack.count);
					stack.count -= put.count;
					slot.setStack(put, key);
					moved = true;
				}
			}
		}
		return moved;
	}
}
