/*
 * Stand-in for the game engine: a mob that fights. It strikes back at whoever hurt it (its revenge
 * target), holds an item, and keeps a charge state that its goals build up (1) or let down (-1).
 */
package com.seltevex;

import cr.launcher.BlockPos;

public class Hostile extends Mob {
	/** Damage of one attack. */
	public float attackDamage = 2.0F;
	public ItemStack2 heldItem;
	private int state = -1;

	public Hostile(Biome world) {
		super(world);
	}

	public LivingEntity getRevengeTarget() {
		return getLastAttacker();
	}

	/** Changes each time the mob is hurt. */
	public int getRevengeTimer() {
		return getLastAttackedTime();
	}

	/** The local world has no teams. */
	public boolean isOnSameTeam(LivingEntity other, long key) {
		return false;
	}

	/** A mob has no home set, so every place is within it. */
	public boolean isWithinHome(BlockPos pos) {
		return true;
	}

	/** Ticks since a player was near; the local world never lets a mob idle out. */
	public int getIdleTime() {
		return 0;
	}

	public ItemStack2 getHeldItem() {
		return heldItem;
	}

	public void swingItem(long key) {
		swingProgress = 1.0F;
	}

	public void attackEntity(LivingEntity target, long key) {
		target.hurt(this, attackDamage);
	}

	/** The same target, charge state and distance under the names ContextTask asks by. */
	public LivingEntity findTarget() {
		return getTarget();
	}

	public int getState() {
		return state;
	}

	public void scheduleTick(int state, long key) {
		this.state = state;
	}

	/** Squared distance to the entity. */
	public double distanceTo(LivingEntity entity) {
		return distanceSqTo(entity);
	}
}
