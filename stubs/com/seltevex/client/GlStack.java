/*
 * Stand-in for the game engine: the graphics matrix stack (a 4x4 column-major matrix, pushed and popped).
 */
package com.seltevex.client;

import java.util.ArrayDeque;
import java.util.Deque;

public final class GlStack {
	private static final Deque<float[]> saved = new ArrayDeque<>();
	private static float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

	private GlStack() {
	}

	public static void push() {
		saved.push(matrix.clone());
	}

	public static void pop() {
		matrix = saved.pop();
	}

	public static void translate(float x, float y, float z) {
		for (int row = 0; row < 4; row++) {
			matrix[12 + row] += matrix[row] * x + matrix[4 + row] * y + matrix[8 + row] * z;
		}
	}

	public static void pushMatrix() {
		push();
	}

	public static void popMatrix() {
		pop();
	}

	public static void translate(double x, double y, double z) {
		translate((float) x, (float) y, (float) z);
	}

	public static void scale(float x, float y, float z) {
		for (int row = 0; row < 4; row++) {
			matrix[row] *= x;
			matrix[4 + row] *= y;
			matrix[8 + row] *= z;
		}
	}

	public static void scaleUniform(float factor) {
		scale(factor, factor, factor);
	}

	/** Turns by the angle in degrees about the axis (x, y, z). */
	public static void rotate(float degrees, float x, float y, float z) {
		float length = (float) Math.sqrt(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
		float c = (float) Math.cos(Math.toRadians(degrees));
		float s = (float) Math.sin(Math.toRadians(degrees));
		float t = 1 - c;
		float[] r = {t * x * x + c, t * x * y + s * z, t * x * z - s * y,
				t * x * y - s * z, t * y * y + c, t * y * z + s * x,
				t * x * z + s * y, t * y * z - s * x, t * z * z + c};
		float[] m = matrix.clone();
		for (int column = 0; column < 3; column++) {
			for (int row = 0; row < 4; row++) {
				matrix[column * 4 + row] = m[row] * r[column * 3] + m[4 + row] * r[column * 3 + 1] + m[8 + row] * r[column * 3 + 2];
			}
		}
	}

	/** Starts a frame: no transform, nothing pushed. */
	public static void loadIdentity() {
		saved.clear();
		matrix = new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
	}

	/** Where the current matrix puts the point (x, y, z); index 0, 1, 2 of the result. */
	public static float[] apply(float x, float y, float z) {
		float[] out = new float[3];
		for (int row = 0; row < 3; row++) {
			out[row] = matrix[row] * x + matrix[4 + row] * y + matrix[8 + row] * z + matrix[12 + row];
		}
		return out;
	}
}
