/*
 * Stand-in for the game engine: tells fuel from other items.
 */
package com.seltevex;

public final class FuelHelper {
	public static boolean isFuel(ItemStack2 stack, long key) {
		return stack.getItem().burnTime > 0;
	}
}
