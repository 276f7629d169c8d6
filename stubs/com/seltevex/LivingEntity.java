/*
 * Stand-in for the game engine: a living entity (its body and head turn, its walk cycle, its equipment).
 */
package com.seltevex;

import java.util.EnumMap;
import java.util.Map;

public class LivingEntity extends Entity {
	public float prevBodyYaw;
	public float bodyYaw;
	public float prevHeadYaw;
	public float headYaw;
	public float prevRenderYawOffset;
	public float renderYawOffset;
	/** How far the legs have walked, and how wide they swing (0 standing, 1 full stride). */
	public float limbSwing;
	public float prevLimbSwingAmount;
	public float limbSwingAmount;
	/** How far the arm swing (an attack) has gone, 0 to 1. */
	public float swingProgress;
	public boolean child;
	private final Map<EquipmentSlot, ItemStack2> equipment = new EnumMap<>(EquipmentSlot.class);

	/** Its health (0: dead), who hurt it last, and how often it was hurt. */
	public float health = 20.0F;
	private LivingEntity lastAttacker;
	private int lastAttackedTime;

	public boolean isAlive() {
		return health > 0;
	}

	public void hurt(LivingEntity attacker, float amount) {
		health = Math.max(0.0F, health - amount);
		lastAttacker = attacker;
		lastAttackedTime++;
	}

	public LivingEntity getLastAttacker() {
		return lastAttacker;
	}

	/** Changes each time it is hurt. */
	public int getLastAttackedTime() {
		return lastAttackedTime;
	}

	public float getEyeHeight(long key) {
		return height * 0.85F;
	}

	public boolean isChild() {
		return child;
	}

	public float getAnimationProgress(float partialTicks) {
		return swingProgress;
	}

	public ItemStack2 getEquipment(EquipmentSlot slot) {
		return equipment.get(slot);
	}

	public void setEquipment(EquipmentSlot slot, ItemStack2 stack) {
		equipment.put(slot, stack);
	}
}
