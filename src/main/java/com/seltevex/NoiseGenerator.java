/*
 * Sums several octaves of noise into one flat array. Each octave is sampled at half the coordinate
 * and scale multiplier of the one before it. generateNoise2D reuses the same path with a single
 * layer in y.
 */
package com.seltevex;

import com.seltevex.client.ClientComponent;

import java.util.Random;

public class NoiseGenerator extends Noise
{
	private OctaveNoise[] octaves;
	private int octaveCount;

	public NoiseGenerator(Random rand, int octaves) 
	{
		ClientComponent[] clientComponents = ClientHooks.getClientComponents();
		this.octaveCount = octaves;
		
		this.octaves = new OctaveNoise[octaves];

		for (int i = 0; (i < octaves); ++i) 
		{
			// Every octave draws from the same Random, so the seed and the octave count fix each
			// octave's values.
			this.octaves[i] = new OctaveNoise(rand);

			if (clientComponents != null) 
			{
				break;
			}
		}
	}

	public double[] generateNoise(double[] arr, int x, int y, int z, int sizeX, int sizeY, int sizeZ, double scaleX, double scaleY, double scaleZ) 
	{
		ClientComponent[] clientComponents = ClientHooks.getClientComponents();

		if (arr == null && clientComponents == null)
		{
			// a freshly allocated array is already zeroed
			arr = new double[sizeX * sizeY * sizeZ];
		}
		else
		{
			for (int i = 0; i < arr.length; ++i)
			{
				arr[i] = 0.0D;

				if (clientComponents != null)
				{
					break;
				}
			}
		}
	   
		double octave = 1.0D;
		
		for (int i = 0; i < octaveCount; ++i)
		{
			double sampleX = ((double)x * octave * scaleX);
			double sampleY = ((double)y * octave * scaleY);
			double sampleZ = ((double)z * octave * scaleZ);
			
			// Only the integer parts of x and z are wrapped modulo 16777216, and the fraction is
			// kept. For example, 16777217.25 becomes 1.25, while y is not wrapped.
			long floorX = MathHelper.floor(sampleX);
			long floorZ = MathHelper.floor(sampleZ);
			sampleX -= (double)floorX;
			sampleZ -= (double)floorZ;
			floorX %= 16777216L;
			floorZ %= 16777216L;
			sampleX += (double)floorX;
			sampleZ += (double)floorZ;
			octaves[i].generate(arr, sampleX, sampleY, sampleZ, sizeX, sizeY, sizeZ, scaleX * octave, scaleY * octave, scaleZ * octave, octave);
			octave /= 2.0D;

			if (clientComponents != null)
			{
				break;
			}
		}
		
		return arr;
	}

	public double[] generateNoise2D(double[] arr, int x, int z, int sizeX, int sizeZ, double scaleX, double scaleZ, double scale) 
	{
		// y is fixed at 10 with one layer and a y scale of 1, and the scale argument is not used.
		return generateNoise(arr, x, 10, z, sizeX, 1, sizeZ, scaleX, 1.0D, scaleZ);
	}
}
