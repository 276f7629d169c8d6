/*
 * Goal for a hostile mob that becomes ready from the mob's state or a nearby target, halts its
 * navigation and records its target on start, and clears it on stop. Each tick schedules -1 or 1
 * depending on the target's squared distance and, without flag B, whether the mob can see it.
 */
package com.seltevex;

public class ContextTask extends Goal {

	Hostile mob;
	LivingEntity target;

	public ContextTask(Hostile mob) {
		this.mob = mob;
		setFlags(1);
	}

	@Override
	public boolean isReady( final long key) {
		boolean flagA;
		LivingEntity candidate;
		double distanceSq;
		int state;
		flagA=Goal.readFlagA();
		candidate = this.mob.findTarget();
		state = this.mob.getState();
		// Without flag A, readiness depends only on bit 0 of the state: state 2 gives false, state
		// 3 true.
		if (!flagA) { return (state & 0b01) != 0;
		}
		if(state > 0) { return true; }
		if(candidate == null) { return false;
		}
		distanceSq = this.mob.distanceTo(candidate);
		// ready while the target is within a distance of 3 (squared distance below 9)
		return distanceSq < 9.0;
	}

	@Override
	public void start( final long key) {
		this.mob.getNavigator().stop();
		target = this.mob.findTarget();
	}

	@Override
	public void stop( final long key) {
		this.target = null;
	}

	@Override
	public void tick( final long key) {

		// keys derived from the argument for the sensing check and the scheduled ticks
		final long sensingKey = key ^ 0x618f7dadd843L;
		final long tickKey = key ^ 0x37068c5b4144L;

		boolean flagB = Goal.readFlagB();

		if(!flagB) {
			if(this.target==null) {
				this.mob.scheduleTick(-1 , tickKey);
				return; }
		}
		double distanceSq;
		distanceSq = this.mob.distanceTo(this.target);
		// Compares with 49, a distance of 7: 1 beyond, 0 exactly at, -1 inside.
		int comparison = distanceSq > 49.0 ? 1 : distanceSq == 49.0 ? 0 : -1;
		if(!flagB) {
			if(comparison > 0) {
				this.mob.scheduleTick(-1 , tickKey);
				return; }
			// Reuses comparison as a sight result, 1 if visible and 0 if not, so the next check
			// tests sight.
			comparison=this.mob.getSensing().canSee(this.target,sensingKey) ?1 :0;
		}
		if(comparison == 0) {
			this.mob.scheduleTick(-1 , tickKey);
			if(!flagB) { return;
			}}
		this.mob.scheduleTick(1 , tickKey);
	}

	}
