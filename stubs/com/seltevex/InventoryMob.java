/*
 * Stand-in for the game engine: a mob with an inventory of 8 slots. It keeps 4 food for itself: it
 * shares what it has above that and wants more while it has less. Three raw grain count as one food.
 */
package com.seltevex;

public class InventoryMob extends PlayfulMob {
	private static final int FOOD_KEPT = 4;
	private final ItemContainer inventory = new ItemContainer(8);

	public InventoryMob(Biome world) {
		super(world);
	}

	public ItemContainer getInventory() {
		return inventory;
	}

	public boolean canShareItems() {
		return food() > FOOD_KEPT;
	}

	public boolean wantsItems() {
		return food() < FOOD_KEPT;
	}

	private int food() {
		int food = 0;
		for (int i = 0; i < inventory.size(); i++) {
			ItemStack2 stack = inventory.get(i);
			ItemType type = stack == null ? null : stack.getType();
			if (type == ItemCategory.preparedFood || type == ItemCategory.plainFood || type == ItemCategory.cropFood) {
				food += stack.count;
			} else if (type == ItemCategory.rawGrain) {
				food += stack.count / 3;
			}
		}
		return food;
	}
}
