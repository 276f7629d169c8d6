/*
 * Stand-in for the game engine: where a name tag's box sits; blend eases it toward an earlier place.
 */
package seltevex;

public class Box {
	public float x;
	public float y;
	public float z;

	public Box(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Box(Box other) {
		this(other.x, other.y, other.z);
	}

	/** Moves 1/weight of the way toward the other box; the key is passed on by the caller as it is. */
	public void blend(Box other, float weight, long key) {
		x += (other.x - x) / weight;
		y += (other.y - y) / weight;
		z += (other.z - z) / weight;
	}
}
