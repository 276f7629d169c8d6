/*
 * Stand-in for the game engine: a goal that picks the mob's target. It goes on while the target lives
 * and stays within the mob's follow range, and clears the target when it stops.
 */
package com.seltevex;

public class BaseGoal extends Goal {
	protected final Hostile mob;
	/** Whether a target must be in sight. */
	private final boolean checkSight;

	public BaseGoal(Hostile mob, boolean checkSight) {
		this.mob = mob;
		this.checkSight = checkSight;
	}

	@Override
	public boolean canContinue(long key) {
		LivingEntity target = mob.getTarget();
		double range = getFollowRange(key);
		return target != null && target.isAlive() && mob.distanceSqTo(target) <= range * range && (!checkSight || mob.canSee(target, key));
	}

	@Override
	public void stop(long key) {
		mob.setTarget(null, key);
	}

	protected double getFollowRange(long key) {
		return mob.followRange;
	}

	/** A living entity other than the mob, not on its side (and in sight, when that is asked). */
	protected boolean isSuitableTarget(LivingEntity target, boolean includeInvincible, long key) {
		return target != null && target != mob && target.isAlive() && !mob.isOnSameTeam(target, key) && (!checkSight || mob.canSee(target, key));
	}
}
