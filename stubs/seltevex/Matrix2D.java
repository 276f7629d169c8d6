/*
 * Stand-in for the game engine: the 2D matrix a transform holds.
 */
package seltevex;

public class Matrix2D extends Transform {
	public Matrix2D(Transform transform) {
		super(transform);
	}

	public Matrix2D(float m00, float m10, float m01, float m11, float m02, float m12) {
		super(m00, m10, m01, m11, m02, m12);
	}
}
