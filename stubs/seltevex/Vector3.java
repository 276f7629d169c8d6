/*
 * Stand-in for the game engine: a three-component vector.
 */
package seltevex;

public interface Vector3 {
	float getX();

	float getY();

	float getZ();

	float lengthSquared();
}
