/*
 * Stand-in for the game engine: a projectile that can be sent off along a heading.
 */
package com.seltevex;

public interface ThrownProjectile {
	void setThrowHeading(double x, double y, double z, float inaccuracy, float velocity);
}
