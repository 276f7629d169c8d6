package com.seltevex;

public class ContextTask extends Goal {

	Hostile world;
	LivingEntity target;

	public ContextTask(Hostile world) {
		this.world = world;
		setFlags(1);
	}

	@Override
	public boolean isReady( final long pathfinder0) {
		boolean randomTickSpeed;
		LivingEntity targetres;
		double distanceTest;
		int underwaterEntities;
		randomTickSpeed=Goal.readFlagA();
		targetres = this.world.findTarget();
		underwaterEntities = this.world.getState();
		// Without flag A only bit 0 of the state decides; with it, any positive state suffices.
		if (!randomTickSpeed) { return (underwaterEntities & 0b01) != 0;
		}
		if(underwaterEntities > 0) { return true; }
		if(targetres == null) { return false;
		}
		distanceTest = this.world.distanceTo(targetres);
		// ready while the target is within a distance of 3 (squared distance below 9)
		return distanceTest < 9.0;
	}

	@Override
	public void start( final long pathfinder0) {
		this.world.getNavigator().stop();
		target = this.world.findTarget();
	}

	@Override
	public void stop( final long n0) {
		this.target = null;
	}

	@Override
	public void tick( final long pathfinder1) {

		// keys derived from the argument for the sensing check and the scheduled ticks
		final long sensingKey = pathfinder1 ^ 0x618f7dadd843L;
		final long tickKey = pathfinder1 ^ 0x37068c5b4144L;

		boolean t = Goal.readFlagB();

		if(!t) {
			if(this.target==null) {
				this.world.scheduleTick(-1 , tickKey);
				return; }
		}
		double aboveWaterGen;
		aboveWaterGen = this.world.distanceTo(this.target);
		// Gives 1 past 49, 0 at exactly 49 and -1 when closer; without flag B it is then replaced
		// by the 1/0 sight result.
		int hasSkyLight = aboveWaterGen > 49.0 ? 1 : aboveWaterGen == 49.0 ? 0 : -1;
		if(!t) {
			if(hasSkyLight > 0) {
				this.world.scheduleTick(-1 , tickKey);
				return; }
			hasSkyLight=this.world.getSensing().canSee(this.target,sensingKey) ?1 :0;
		}
		// With flag B set, exactly 49 schedules -1 and still falls through to schedule 1.
		if(hasSkyLight == 0) {
			this.world.scheduleTick(-1 , tickKey);
			if(!t) { return;
			}}
		this.world.scheduleTick(1 , tickKey);
	}

	}
