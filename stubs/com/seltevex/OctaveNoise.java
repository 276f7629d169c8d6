/*
 * Stand-in for the game engine: one octave of gradient (Perlin) noise, its lattice shuffled and offset
 * from the given Random, so the same seed gives the same noise.
 */
package com.seltevex;

import java.util.Random;

public class OctaveNoise {
	private final int[] permutation = new int[512];
	private final double offsetX;
	private final double offsetY;
	private final double offsetZ;

	public OctaveNoise(Random rand) {
		offsetX = rand.nextDouble() * 256.0D;
		offsetY = rand.nextDouble() * 256.0D;
		offsetZ = rand.nextDouble() * 256.0D;
		for (int i = 0; i < 256; ++i) {
			permutation[i] = i;
		}
		for (int i = 0; i < 256; ++i) {
			int j = rand.nextInt(256 - i) + i;
			int swap = permutation[i];
			permutation[i] = permutation[j];
			permutation[j] = swap;
			permutation[i + 256] = permutation[i];
		}
	}

	/**
	 * Adds this octave into arr, indexed (x * sizeZ + z) * sizeY + y, sampling from (x, y, z) in steps of
	 * the scales; the noise is weighted by 1 / octave, so lower frequencies weigh more.
	 */
	public void generate(double[] arr, double x, double y, double z, int sizeX, int sizeY, int sizeZ, double scaleX, double scaleY, double scaleZ, double octave) {
		int index = 0;
		for (int i = 0; i < sizeX; ++i) {
			for (int k = 0; k < sizeZ; ++k) {
				for (int j = 0; j < sizeY; ++j) {
					arr[index++] += noise(x + offsetX + i * scaleX, y + offsetY + j * scaleY, z + offsetZ + k * scaleZ) / octave;
				}
			}
		}
	}

	private double noise(double x, double y, double z) {
		int cellX = MathHelper.floor(x);
		int cellY = MathHelper.floor(y);
		int cellZ = MathHelper.floor(z);
		x -= cellX;
		y -= cellY;
		z -= cellZ;
		int px = cellX & 255;
		int py = cellY & 255;
		int pz = cellZ & 255;
		double u = fade(x);
		double v = fade(y);
		double w = fade(z);
		int a = permutation[px] + py;
		int aa = permutation[a] + pz;
		int ab = permutation[a + 1] + pz;
		int b = permutation[px + 1] + py;
		int ba = permutation[b] + pz;
		int bb = permutation[b + 1] + pz;
		return lerp(w,
				lerp(v, lerp(u, grad(permutation[aa], x, y, z), grad(permutation[ba], x - 1, y, z)),
						lerp(u, grad(permutation[ab], x, y - 1, z), grad(permutation[bb], x - 1, y - 1, z))),
				lerp(v, lerp(u, grad(permutation[aa + 1], x, y, z - 1), grad(permutation[ba + 1], x - 1, y, z - 1)),
						lerp(u, grad(permutation[ab + 1], x, y - 1, z - 1), grad(permutation[bb + 1], x - 1, y - 1, z - 1))));
	}

	private static double fade(double t) {
		return t * t * t * (t * (t * 6 - 15) + 10);
	}

	private static double lerp(double t, double a, double b) {
		return a + t * (b - a);
	}

	/** The dot product of the offset with one of twelve edge gradients picked by the hash. */
	private static double grad(int hash, double x, double y, double z) {
		int h = hash & 15;
		double u = h < 8 ? x : y;
		double v = h < 4 ? y : h == 12 || h == 14 ? x : z;
		return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
	}
}
