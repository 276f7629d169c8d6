/*
 * Stand-in for the game engine: the game's items, each known by a name.
 */
package com.seltevex;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemCategory {
	private static final Map<String, ItemType> BY_NAME = new LinkedHashMap<>();
	public static final ItemType dye = register("dye", new ItemType());
	public static final ItemType leatherTunic = register("leather_tunic", new LeatherArmor(LeatherArmor.ArmorMaterial.LEATHER, EquipmentSlot.CHEST, 80));
	public static final ItemType leatherCap = register("leather_cap", new LeatherArmor(LeatherArmor.ArmorMaterial.LEATHER, EquipmentSlot.HEAD, 55));
	public static final ItemType ironHelmet = register("iron_helmet", new LeatherArmor(LeatherArmor.ArmorMaterial.IRON, EquipmentSlot.HEAD, 165));
	public static final ItemType pickaxe = register("pickaxe", new ItemType());
	public static final ItemType ORIGINAL_ITEM = register("original", new ItemType());
	public static final ItemType COPY_ITEM = register("copy", new ItemType());
	public static final ItemType potion = register("potion", new ItemType());
	public static final ItemType glassBottle = register("glass_bottle", new ItemType());
	public static final ItemType netherWart = register("nether_wart", new ItemType());
	public static final ItemType coal = register("coal", new ItemType());
	public static final ItemType ironOre = register("iron_ore", new ItemType());
	public static final ItemType ironIngot = register("iron_ingot", new ItemType());
	public static final ItemType emerald = register("emerald", new ItemType());
	public static final ItemType stone = register("stone", new ItemType());
	public static final ItemType BOOST_ITEM = register("boost_item", new ItemType());
	public static final ItemType BOOST_ITEM_REMAINDER = register("boost_item_remainder", new ItemType());
	public static final ItemType TREAT = register("treat", new ItemType());
	public static final ItemType MEAT = register("meat", new ItemType());
	public static final ItemType preparedFood = register("prepared_food", new ItemType());
	public static final ItemType plainFood = register("plain_food", new ItemType());
	public static final ItemType cropFood = register("crop_food", new ItemType());
	public static final ItemType rawGrain = register("raw_grain", new ItemType());

	static {
		pickaxe.maxDamage = 59;
		pickaxe.maxStackSize = 1;
		ORIGINAL_ITEM.maxStackSize = 16;
		potion.maxStackSize = 1;
		netherWart.brewingIngredient = true;
		coal.burnTime = 1600;
		BOOST_ITEM.maxDamage = 25;
		BOOST_ITEM.maxStackSize = 1;
		ItemRegistry.getInstance().add(ironOre, new ItemStack2(ironIngot));
	}

	private static ItemType register(String name, ItemType item) {
		item.name = name;
		BY_NAME.put(name, item);
		return item;
	}

	/** The item of that name, or null when there is none. */
	public static ItemType byName(String name) {
		return BY_NAME.get(name);
	}
}
