/*
 * Stand-in for the game engine: a kind of item.
 */
package com.seltevex;

public class ItemType {
	/** The slot an armor piece is worn in; null for an item that is not armor. */
	public EquipmentSlot armorSlot;
	/** The name it is known by, how many fit in one stack, how much wear it takes (0: none), the item
	 * it leaves behind when used up in crafting, how long it burns as fuel (0: not a fuel) and whether
	 * it goes into a brewing stand's ingredient slot. */
	public String name = "item";
	public int maxStackSize = 64;
	public int maxDamage;
	public ItemType containerItem;
	public int burnTime;
	public boolean brewingIngredient;

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public boolean isDamageable() {
		return maxDamage > 0;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean hasContainerItem() {
		return containerItem != null;
	}

	public ItemType getContainerItem() {
		return containerItem;
	}

	public boolean canShield(ItemStack2 stack, long key) {
		return brewingIngredient;
	}

	@Override
	public String toString() {
		return name;
	}
}
