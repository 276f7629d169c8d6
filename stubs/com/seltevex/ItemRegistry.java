/*
 * Stand-in for the game engine: the smelting table, what each item smelts into.
 */
package com.seltevex;

import java.util.HashMap;
import java.util.Map;

public class ItemRegistry {
	private static final ItemRegistry INSTANCE = new ItemRegistry();
	private final Map<ItemType, ItemStack2> results = new HashMap<>();

	public static ItemRegistry getInstance() {
		return INSTANCE;
	}

	public void add(ItemType input, ItemStack2 result) {
		results.put(input, result);
	}

	/** What the stack smelts into, or null when it does not smelt. */
	public ItemStack2 lookup(ItemStack2 stack) {
		return results.get(stack.getItem());
	}
}
