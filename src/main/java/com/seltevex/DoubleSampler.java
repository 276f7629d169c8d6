/*
 * Reports a sample's x and z coordinates, humidity and biome.
 */
package com.seltevex;

public interface DoubleSampler extends Container
{
    public double getX();

    public double getZ();

    public double getHumidity();

    public Biome getBiome();
}
