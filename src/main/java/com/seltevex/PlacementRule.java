/*
 * Declares how a block is placed in a biome: a placement check on a position, a random-driven
 * generation check, and the generation step.
 */
package com.seltevex;

import cr.launcher.BlockPos;

import java.util.Random;

public interface PlacementRule {
    boolean canPlace(Biome world, BlockPos pos, PlaceableBlock block, boolean flag, long seed);

    boolean canGenerate(Biome world, Random random, BlockPos pos, PlaceableBlock block);

    void generate(Biome world, Random random, BlockPos pos, PlaceableBlock block, long seed);
}
