/*
 * Stand-in for the game engine: a mob's navigator. It keeps one path, a point to reach, and moves its
 * mob a step a tick toward it, in a straight line, until it is there.
 */
package com.seltevex;

import cr.launcher.BlockPos;

public class Navigator {
	private final Mob mob;
	private Path path;
	private double speed;
	private boolean gliding;

	public Navigator(Mob mob) {
		this.mob = mob;
	}

	/** A path to the entity, or null when it is beyond the mob's follow range. */
	public Path findPathTo(Entity entity, long key) {
		return findPathTo(entity.posX, entity.posY, entity.posZ);
	}

	private Path findPathTo(double x, double y, double z) {
		double range = mob.followRange;
		return mob.getDistanceSq(x, y, z) > range * range ? null : new Path(x, y, z);
	}

	public boolean followPath(Path path, double speed, long key) {
		this.path = path;
		this.speed = speed;
		return path != null;
	}

	public boolean moveToEntity(Entity entity, double speed, long key) {
		return followPath(findPathTo(entity, key), speed, key);
	}

	public boolean moveTo(Entity entity, double speed, long key) {
		return moveToEntity(entity, speed, key);
	}

	public boolean moveToPosition(double x, double y, double z, double speed, long key) {
		return followPath(findPathTo(x, y, z), speed, key);
	}

	public boolean moveTo(double x, double y, double z, double speed, long key) {
		return moveToPosition(x, y, z, speed, key);
	}

	public boolean isDone() {
		return path == null;
	}

	public boolean noPath() {
		return isDone();
	}

	public boolean isIdle() {
		return isDone();
	}

	public void stop() {
		path = null;
	}

	/** Whether the mob stands on a block (not in the air). */
	public boolean isClear(long key) {
		return !mob.world.isAirBlock(new BlockPos(MathHelper.floor(mob.posX), MathHelper.floor(mob.posY) - 1, MathHelper.floor(mob.posZ)));
	}

	public void setGliding(boolean gliding) {
		this.gliding = gliding;
	}

	public boolean isGliding() {
		return gliding;
	}

	/** One step toward the path's point, facing the way it goes; the path ends on arrival. */
	public void tick() {
		if (path == null) {
			return;
		}
		double dx = path.x - mob.posX;
		double dy = path.y - mob.posY;
		double dz = path.z - mob.posZ;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = speed * mob.getMoveSpeed(0L);
		if (dx != 0 || dz != 0) {
			mob.yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
		}
		if (distance <= step) {
			mob.setPosition(path.x, path.y, path.z);
			path = null;
		} else {
			mob.setPosition(mob.posX + dx / distance * step, mob.posY + dy / distance * step, mob.posZ + dz / distance * step);
		}
	}
}
