/*
 * Stand-in for the game engine: a mob a player can tame; a tamed one has an owner and is on its side.
 */
package com.seltevex;

public class World2 extends Hostile {
	public LivingEntity owner;

	public World2(Biome world) {
		super(world);
	}

	public boolean isTamed() {
		return owner != null;
	}

	public LivingEntity getOwner() {
		return owner;
	}

	@Override
	public boolean isOnSameTeam(LivingEntity other, long key) {
		return other != null && other == owner;
	}

	/** It won't turn on a mob tamed by the same owner. */
	public boolean shouldAttack(LivingEntity target, LivingEntity owner, long key) {
		return !(target instanceof World2 && ((World2) target).getOwner() == owner);
	}
}
