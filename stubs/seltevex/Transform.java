/*
 * Stand-in for the game engine: a 2D affine transform (the JDK's AffineTransform under the engine's name).
 */
package seltevex;

import java.awt.geom.AffineTransform;

public class Transform extends AffineTransform {
	public Transform(AffineTransform transform) {
		super(transform);
	}

	public Transform(float m00, float m10, float m01, float m11, float m02, float m12) {
		super(m00, m10, m01, m11, m02, m12);
	}
}
