/*
 * Stand-in for the game engine: a thing in the world, known by its unique id.
 */
package com.seltevex;

import java.util.UUID;

public class Entity {
	private UUID uniqueId = UUID.randomUUID();

	public UUID getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(UUID uniqueId) {
		this.uniqueId = uniqueId;
	}

	/** Facing and look angles in degrees, this tick and the tick before. */
	public float prevYaw;
	public float yaw;
	public float prevPitch;
	public float pitch;
	/** Ticks since the entity was added to the world. */
	public int ticksExisted;
	public boolean invisible;
	/** What the entity rides, or null. */
	public Entity vehicle;

	public boolean isRiding() {
		return vehicle != null;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	/** Whether a rider of this entity is drawn sitting. */
	public boolean shouldRiderSit() {
		return true;
	}
}
