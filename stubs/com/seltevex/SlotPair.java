/*
 * Stand-in for the game engine: a trade, one or two stacks asked for and the stack given for them.
 */
package com.seltevex;

public class SlotPair {
	private final ItemStack2 first;
	private final ItemStack2 second;
	private final ItemStack2 result;

	public SlotPair(ItemStack2 first, ItemStack2 second, ItemStack2 result) {
		this.first = first;
		this.second = second;
		this.result = result;
	}

	public ItemStack2 firstStack() {
		return first;
	}

	public ItemStack2 secondStack() {
		return second;
	}

	public ItemStack2 getResult() {
		return result;
	}
}
