/*
 * Stand-in for the game engine: a player entity.
 */
package com.seltevex;

public class mg extends m9 {
	private String name = "";
	private float health = 20.0F;

	public mg() {
	}

	public mg(String name, float health) {
		this.name = name;
		this.health = health;
	}

	public String getName() {
		return name;
	}

	public float getHealth() {
		return health;
	}
}
