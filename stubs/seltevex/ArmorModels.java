/*
 * Stand-in for the game engine: the armor model an item is drawn with. Items here have no model of
 * their own, so the layer's default model is used. create is the same lookup under another name.
 */
package seltevex;

import com.seltevex.EquipmentSlot;
import com.seltevex.ItemStack2;
import com.seltevex.LivingEntity;
import com.seltevex.client.BaseModel;

public final class ArmorModels {
	private ArmorModels() {
	}

	public static <M extends BaseModel> M getArmorModel(LivingEntity entity, ItemStack2 stack, EquipmentSlot slot, M defaultModel) {
		return defaultModel;
	}

	public static <M extends BaseModel> M create(LivingEntity entity, ItemStack2 stack, EquipmentSlot slot, M defaultModel) {
		return getArmorModel(entity, stack, slot, defaultModel);
	}
}
