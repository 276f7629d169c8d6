/*
 * Stand-in for the game engine: a wolf, which can be angry, sit, tilt its head and shake itself dry.
 */
package com.seltevex;

public class WolfEntity extends LivingEntity {
	public boolean angry;
	public boolean sitting;
	/** How far the head is tilted (0 to 1), and the ticks spent shaking. */
	public float headRoll;
	public float shakeTime;

	public boolean isAngry() {
		return angry;
	}

	public boolean isSitting() {
		return sitting;
	}

	public float getHeadRollAngle(float partialTicks) {
		return headRoll * 0.15F * (float) Math.PI;
	}

	/** The sway of a body segment while shaking; offset delays the segments behind the head. */
	public float getShakeAngle(float partialTicks, float offset) {
		float progress = Math.min(Math.max((shakeTime + offset) / 1.8F, 0.0F), 1.0F);
		return MathHelper.sin(progress * (float) Math.PI) * MathHelper.sin(progress * (float) Math.PI * 11.0F) * 0.15F * (float) Math.PI;
	}
}
