/*
 * Stand-in for the game engine: what a dispensing block does with one item of a stack.
 */
package com.seltevex;

public abstract class Action {
	/** Does it, plays its sound, and returns what stays of the stack. */
	public ItemStack2 dispense(ActionContext context, ItemStack2 stack, long key) {
		ItemStack2 rest = execute(context, stack, key);
		playLaunchSound(context, key);
		return rest;
	}

	public abstract ItemStack2 execute(ActionContext context, ItemStack2 stack, long seed);

	protected void playLaunchSound(ActionContext context, long seed) {
	}
}
