/*
 * Stand-in for the game engine: an entity in the world.
 */
package com.seltevex;

public class m9 {
	/** The position: x, y (the feet) and z. */
	public double bE;
	public double aY_2;
	public double bH;
	/** The id the world gave the entity. */
	public int entityId;
	protected float eyeHeight = 1.62F;

	/** The eye height above the feet at the frame's partial tick. */
	public float e(float partialTicks) {
		return eyeHeight;
	}
}
