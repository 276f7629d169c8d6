/*
 * Stand-in for the game engine: a flying item (an arrow, a tossed stack, a thrown projectile). Each tick
 * it moves by its motion, falls 0.04 faster and loses 2% of its speed, until it lands in a block.
 */
package com.seltevex;

import com.google.common.util.concurrent.AtomicDouble;
import cr.launcher.BlockPos;

public class ArrowEntity extends Entity implements ThrownProjectile {
	public final Biome world;
	public final ItemStack2 stack;
	public final AtomicDouble motionX = new AtomicDouble();
	public final AtomicDouble motionY = new AtomicDouble();
	public final AtomicDouble motionZ = new AtomicDouble();
	/** Ticks before it can be picked up (nothing in the local world picks items up). */
	public int pickupDelay;
	public boolean landed;

	public ArrowEntity(Biome world, double x, double y, double z, ItemStack2 stack) {
		this.world = world;
		this.stack = stack;
		this.width = 0.25F;
		this.height = 0.25F;
		setPosition(x, y, z);
	}

	public void resetPickupDelay() {
		pickupDelay = 10;
	}

	/** Sets off along the heading at the velocity, spread a little at random by the inaccuracy. */
	@Override
	public void setThrowHeading(double x, double y, double z, float inaccuracy, float velocity) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX.set((x / length + world.random.nextGaussian() * 0.0075D * inaccuracy) * velocity);
		motionY.set((y / length + world.random.nextGaussian() * 0.0075D * inaccuracy) * velocity);
		motionZ.set((z / length + world.random.nextGaussian() * 0.0075D * inaccuracy) * velocity);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		if (landed) {
			return;
		}
		setPosition(posX + motionX.get(), posY + motionY.get(), posZ + motionZ.get());
		if (!world.isAirBlock(new BlockPos(MathHelper.floor(posX), MathHelper.floor(posY), MathHelper.floor(posZ)))) {
			landed = true;
			return;
		}
		motionX.set(motionX.get() * 0.98D);
		motionY.set((motionY.get() - 0.04D) * 0.98D);
		motionZ.set(motionZ.get() * 0.98D);
	}
}
