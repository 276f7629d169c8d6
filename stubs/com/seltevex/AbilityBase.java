/*
 * Stand-in for the game engine: a goal that watches an entity of a kind within range (its attack
 * target first), taken up by chance, for 40 to 79 ticks. The engine names its start tick and its
 * update shoot here.
 */
package com.seltevex;

public class AbilityBase extends Goal {
	protected final Hostile mob;
	protected LivingEntity target;
	private final Class<? extends LivingEntity> watchedType;
	private final float range;
	private final float chance;
	private int lookTime;

	public AbilityBase(Hostile mob, Class<? extends LivingEntity> watchedType, float range, float chance) {
		this.mob = mob;
		this.watchedType = watchedType;
		this.range = range;
		this.chance = chance;
		setFlags(2);
	}

	@Override
	public boolean canStart(long key) {
		if (mob.getRandom().nextFloat() >= chance) {
			return false;
		}
		target = mob.getTarget();
		if (target == null) {
			for (Entity entity : mob.world.getEntitiesWithin(watchedType, mob.getBoundingBox().expand(range, 3.0D, range))) {
				if (entity != mob && (target == null || mob.distanceSqTo(entity) < mob.distanceSqTo(target))) {
					target = (LivingEntity) entity;
				}
			}
		}
		return target != null;
	}

	@Override
	public boolean canContinue(long key) {
		return target.isAlive() && mob.distanceSqTo(target) <= range * range && lookTime > 0;
	}

	@Override
	public void start(long key) {
		tick(key);
	}

	@Override
	public void tick(long key) {
		lookTime = 40 + mob.getRandom().nextInt(40);
	}

	@Override
	public void update(long key) {
		shoot(key);
	}

	public void shoot(long key) {
		mob.lookAt(target, 10.0F, mob.getPitchSpeed(), key);
		lookTime--;
	}

	@Override
	public void stop(long key) {
		target = null;
	}
}
