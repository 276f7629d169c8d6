/*
 * Stand-in for the game engine: a horse, with the pose and progress values its model reads.
 */
package com.seltevex;

public class HorseEntity extends LivingEntity {
	public int pose;
	public boolean sneaking;
	public boolean sprinting;
	public boolean blocking;
	/** The size the foal is drawn at (1 full size). */
	public float crouchProgress = 1.0F;
	public float ridingProgress;
	public float leanProgress;
	public int ridingFlag;
	public ItemStack2 heldItem;

	public int getPose() {
		return pose;
	}

	public float getSwingProgress(float partialTicks) {
		return swingProgress;
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public boolean isBlocking() {
		return blocking;
	}

	public float getCrouchProgress() {
		return crouchProgress;
	}

	public float getRidingProgress(float partialTicks) {
		return ridingProgress;
	}

	public float getLeanProgress(float partialTicks) {
		return leanProgress;
	}
}
