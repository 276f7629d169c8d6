/*
 * Stand-in for the game engine: a mob in the world. It keeps two goal lists (its target goals and its
 * other goals, each in priority order) and runs them a tick at a time, moves with its navigator, and
 * is its own look, jump and sight helper.
 */
package com.seltevex;

import cr.launcher.BlockPos;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.BiConsumer;

public class Mob extends LivingEntity {
	public final Biome world;
	public final Navigator navigator = new Navigator(this);
	/** The entity the mob is after (or, for a ridden mob, the rider that leads it). */
	public LivingEntity target;
	/** How far it notices and follows a target, in blocks. */
	public double followRange = 16.0D;
	public final List<Goal> goals = new ArrayList<>();
	public final List<Goal> targetGoals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();
	private final Random random;
	private boolean jumping;

	public Mob(Biome world) {
		this.world = world;
		this.random = new Random(world.random.nextLong());
	}

	public Random getRandom() {
		return random;
	}

	public Navigator getNavigator() {
		return navigator;
	}

	public Navigator getNavigation() {
		return navigator;
	}

	public Mob getLookControl() {
		return this;
	}

	public Mob getJumpControl() {
		return this;
	}

	public Mob getSensing() {
		return this;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target, long key) {
		this.target = target;
	}

	public boolean isValid() {
		return isAlive();
	}

	/** Whether the rider can steer it now: a player holding the boost item. */
	public boolean canTarget() {
		ItemStack2 held = target instanceof Brain ? ((Brain) target).getHeldItem() : null;
		return held != null && held.getItem() == ItemCategory.BOOST_ITEM;
	}

	/** Blocks a tick at full speed. */
	public float getMoveSpeed(long key) {
		return 0.25F;
	}

	/** Degrees the head may turn up or down in one look. */
	public int getPitchSpeed() {
		return 40;
	}

	/** Walks forward and sideways along its facing. */
	public void moveInput(float strafe, float forward, long key) {
		float sin = MathHelper.sin(yaw * 3.1415927F / 180.0F);
		float cos = MathHelper.cos(yaw * 3.1415927F / 180.0F);
		posX += strafe * cos - forward * sin;
		posZ += forward * cos + strafe * sin;
	}

	/** Turns toward the point, at most the given degrees a look. */
	public void lookAt(double x, double y, double z, float yawSpeed, float pitchSpeed) {
		double dx = x - posX;
		double dy = y - (posY + getEyeHeight(0L));
		double dz = z - posZ;
		float wantYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
		float wantPitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yaw = MathHelper.wrapDegrees(yaw + Math.max(-yawSpeed, Math.min(yawSpeed, MathHelper.wrapDegrees(wantYaw - yaw))));
		pitch += Math.max(-pitchSpeed, Math.min(pitchSpeed, wantPitch - pitch));
	}

	public void lookAt(LivingEntity entity, float yawSpeed, float pitchSpeed, long key) {
		lookAt(entity.posX, entity.posY + entity.getEyeHeight(key), entity.posZ, yawSpeed, pitchSpeed);
	}

	/** Jumps up one block on its next move. */
	public void jump() {
		jumping = true;
	}

	/** Whether no solid block stands between its eyes and the entity's. */
	public boolean canSee(LivingEntity entity, long key) {
		double fromY = posY + getEyeHeight(key);
		double dx = entity.posX - posX;
		double dy = entity.posY + entity.getEyeHeight(key) - fromY;
		double dz = entity.posZ - posZ;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4) + 1;
		for (int i = 1; i < steps; i++) {
			double f = (double) i / steps;
			if (!world.isAirBlock(new BlockPos(MathHelper.floor(posX + dx * f), MathHelper.floor(fromY + dy * f), MathHelper.floor(posZ + dz * f)))) {
				return false;
			}
		}
		return true;
	}

	public boolean isRunning(Goal goal) {
		return running.contains(goal);
	}

	/** Runs one tick of the target goals, then the other goals; reports each goal that starts (true) or stops. */
	public void tickGoals(BiConsumer<Goal, Boolean> report, long key) {
		tickGoals(targetGoals, report, key);
		tickGoals(goals, report, key);
	}

	/** A running goal that can't go on stops. A goal starts when no running goal before it takes one of its
	 * controls; it stops those after it that do. Then each running goal updates. */
	private void tickGoals(List<Goal> list, BiConsumer<Goal, Boolean> report, long key) {
		for (Goal goal : list) {
			if (running.contains(goal) && !goal.canContinue(key)) {
				stopGoal(goal, report, key);
			}
		}
		for (int i = 0; i < list.size(); i++) {
			Goal goal = list.get(i);
			if (running.contains(goal) || takenBefore(list, i) || !goal.canStart(key)) {
				continue;
			}
			for (Goal later : list.subList(i + 1, list.size())) {
				if (running.contains(later) && (later.getFlags() & goal.getFlags()) != 0) {
					stopGoal(later, report, key);
				}
			}
			goal.start(key);
			running.add(goal);
			report.accept(goal, true);
		}
		for (Goal goal : list) {
			if (running.contains(goal)) {
				goal.update(key);
			}
		}
	}

	private boolean takenBefore(List<Goal> list, int index) {
		for (Goal before : list.subList(0, index)) {
			if (running.contains(before) && (before.getFlags() & list.get(index).getFlags()) != 0) {
				return true;
			}
		}
		return false;
	}

	private void stopGoal(Goal goal, BiConsumer<Goal, Boolean> report, long key) {
		goal.stop(key);
		running.remove(goal);
		report.accept(goal, false);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		navigator.tick();
		if (jumping) {
			posY += 1.0D;
			jumping = false;
		}
	}
}
