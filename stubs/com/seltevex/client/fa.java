/*
 * Stand-in for the game engine: the local player. It prints the changes the game would show:
 * rotation, vertical motion, ground state, fall distance and arm swings.
 */
package com.seltevex.client;

import com.seltevex.mg;

public class fa extends mg {
	private float rotationYaw;
	private float rotationPitch;
	private double motionY;
	private boolean onGround = true;
	private float fallDistance;

	public fa(String name) {
		super(name, 20.0F);
	}

	/** Sets the fall distance. */
	void c(float distance) {
		if (distance != fallDistance) {
			System.out.println("player fall distance: " + distance);
		}
		fallDistance = distance;
	}

	public float getRotationYaw() {
		return rotationYaw;
	}

	public float getRotationPitch() {
		return rotationPitch;
	}

	public void setRotationYaw(float yaw) {
		if (yaw != rotationYaw) {
			System.out.println("player yaw: " + yaw);
		}
		rotationYaw = yaw;
	}

	public void setRotationPitch(float pitch) {
		if (pitch != rotationPitch) {
			System.out.println("player pitch: " + pitch);
		}
		rotationPitch = pitch;
	}

	public void setMotionY(double motion) {
		if (motion != motionY) {
			System.out.println("player motion y: " + motion);
		}
		motionY = motion;
	}

	public void setOnGround(boolean ground) {
		if (ground != onGround) {
			System.out.println("player on ground: " + ground);
		}
		onGround = ground;
	}

	public void swingItem() {
		System.out.println("player swings");
	}
}
