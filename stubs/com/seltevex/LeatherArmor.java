/*
 * Stand-in for the game engine: an armor piece, of leather or of another material; a piece can carry
 * a dyed colour.
 */
package com.seltevex;

public class LeatherArmor extends ItemType {
	public enum ArmorMaterial {
		LEATHER, IRON
	}

	private final ArmorMaterial material;

	public LeatherArmor(ArmorMaterial material, EquipmentSlot slot, int maxDamage) {
		this.material = material;
		this.armorSlot = slot;
		this.maxDamage = maxDamage;
		this.maxStackSize = 1;
	}

	public ArmorMaterial getMaterial() {
		return material;
	}

	public boolean hasColor(ItemStack2 stack, long key) {
		return stack.color >= 0;
	}

	public int getColor(ItemStack2 stack, long key) {
		return stack.color;
	}

	public void setColor(ItemStack2 stack, int color, long key) {
		stack.color = color;
	}
}
