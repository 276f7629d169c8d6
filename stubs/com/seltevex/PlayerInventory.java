/*
 * Stand-in for the game engine: the player's own inventory, 36 slots: 0 to 8 the hotbar, 9 to 35 the
 * main rows.
 */
package com.seltevex;

public class PlayerInventory extends SimpleContainer {
	public final Brain player;
	/** The slots, under both names the game reads them by. */
	public final ItemStack2[] items;
	public final ItemStack2[] slots;
	/** The hotbar slot the player holds. */
	public int selected;

	public PlayerInventory(Brain player) {
		super(36, 0);
		this.player = player;
		this.items = stacks;
		this.slots = stacks;
	}

	public ItemStack2 getCurrentItem() {
		return items[selected];
	}
}
