/*
 * Stand-in for the game engine: a goal that walks the mob onto a block of the kind its subclass looks
 * for, the nearest one within searchLength blocks across and one up or down. It searches at most once
 * every 200 to 399 checks, and ends on arrival, when the block no longer suits, or after 1200 ticks.
 */
package com.seltevex;

import cr.launcher.BlockPos;

public abstract class MoveToBlockGoal extends Goal {
	private final Hostile mob;
	private final double speed;
	private final int searchLength;
	private int runDelay;
	private int timeout;
	private BlockPos destination;
	private boolean atDestination;

	public MoveToBlockGoal(Hostile mob, double speed, int searchLength) {
		this.mob = mob;
		this.speed = speed;
		this.searchLength = searchLength;
		setFlags(5);
	}

	@Override
	public boolean canUse(long key) {
		if (runDelay > 0) {
			runDelay--;
			return false;
		}
		runDelay = 200 + mob.getRandom().nextInt(200);
		destination = null;
		BlockPos at = new BlockPos(MathHelper.floor(mob.posX), MathHelper.floor(mob.posY), MathHelper.floor(mob.posZ));
		for (int dy = -1; dy <= 1; dy++) {
			for (int dx = -searchLength; dx <= searchLength; dx++) {
				for (int dz = -searchLength; dz <= searchLength; dz++) {
					BlockPos pos = at.add(dx, dy, dz);
					if ((destination == null || distanceSq(pos) < distanceSq(destination)) && isValidPosition(mob.world, pos, key)) {
						destination = pos;
					}
				}
			}
		}
		return destination != null;
	}

	@Override
	public boolean canContinue(long key) {
		return !atDestination && timeout <= 1200 && isValidPosition(mob.world, destination, key);
	}

	@Override
	public void start(long key) {
		atDestination = false;
		timeout = 0;
		walk(key);
	}

	/** Walks on, walking anew every 40 ticks, until it stands within a block of the top of the destination. */
	@Override
	public void tick(long key) {
		if (distanceSq(destination) > 1.0D) {
			atDestination = false;
			if (++timeout % 40 == 0) {
				walk(key);
			}
		} else {
			atDestination = true;
		}
	}

	protected boolean isAtDestination() {
		return atDestination;
	}

	protected abstract boolean isValidPosition(Biome world, BlockPos pos, long key);

	private void walk(long key) {
		mob.getNavigation().moveTo(destination.getX() + 0.5D, destination.getY() + 1, destination.getZ() + 0.5D, speed, key);
	}

	private double distanceSq(BlockPos pos) {
		return mob.getDistanceSq(pos.getX() + 0.5D, pos.getY() + 1, pos.getZ() + 0.5D);
	}
}
