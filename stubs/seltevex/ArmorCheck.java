/*
 * Stand-in for the game engine: tells armor items from other items.
 */
package seltevex;

import com.seltevex.ItemType;

public final class ArmorCheck {
	private ArmorCheck() {
	}

	public static boolean isArmor(ItemType item) {
		return item != null && item.armorSlot != null;
	}
}
