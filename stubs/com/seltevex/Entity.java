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

	/** Where it stands (its feet), and its size. */
	public double posX;
	public double posY;
	public double posZ;
	public float width = 0.6F;
	public float height = 1.8F;

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public BoundingBox getBoundingBox() {
		return new BoundingBox(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2);
	}

	public double getDistanceSq(double x, double y, double z) {
		return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
	}

	public double distanceSqTo(Entity other) {
		return getDistanceSq(other.posX, other.posY, other.posZ);
	}

	/** One game tick of the entity's own. */
	public void onUpdate() {
		ticksExisted++;
	}

	/** Whether a rider of this entity is drawn sitting. */
	public boolean shouldRiderSit() {
		return true;
	}
}
