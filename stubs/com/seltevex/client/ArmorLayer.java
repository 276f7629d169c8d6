/*
 * Stand-in for the game engine: the layer that draws worn armor. For each armor slot holding an item
 * it takes the inner model (leggings) or the outer one, lets the subclass pick the model and show the
 * slot's parts, and draws it. The show hook stands under two names: the engine calls setPartsVisible,
 * which hands on to showParts.
 */
package com.seltevex.client;

import com.seltevex.EquipmentSlot;
import com.seltevex.ItemStack2;
import com.seltevex.LivingEntity;

public abstract class ArmorLayer<M extends BaseModel> implements ModelLayer<LivingEntity> {
	private static final EquipmentSlot[] ARMOR_SLOTS = {EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD};

	protected final RenderContext<?> renderer;
	protected M innerModel;
	protected M outerModel;

	public ArmorLayer(RenderContext<?> renderer) {
		this.renderer = renderer;
		initModels();
	}

	protected abstract void initModels();

	protected abstract M getArmorModel(LivingEntity entity, ItemStack2 stack, EquipmentSlot slot, M model);

	protected void setPartsVisible(M model, EquipmentSlot slot) {
		showParts(model, slot);
	}

	protected void showParts(M model, EquipmentSlot slot) {
	}

	@Override
	public void render(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		for (EquipmentSlot slot : ARMOR_SLOTS) {
			ItemStack2 stack = entity.getEquipment(slot);
			if (stack == null) {
				continue;
			}
			M model = getArmorModel(entity, stack, slot, slot == EquipmentSlot.LEGS ? innerModel : outerModel);
			setPartsVisible(model, slot);
			model.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			model.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
