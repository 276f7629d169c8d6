/*
 * Grows a small leaf mound. It sinks from the start position through air and leaves, and only on
 * dirt or grass does it place a top block just above the ground and then a stepped pyramid of side
 * blocks around it; it returns true either way.
 */
package com.seltevex;

import cr.launcher.BlockPos;

import java.util.Random;

public class LeafTreeFeature extends GenerationBase {
   private final GenerationSettings sideBlock;
   private final GenerationSettings topBlock;

   public LeafTreeFeature(GenerationSettings topBlock, GenerationSettings sideBlock) {
      super(false);
      this.topBlock = topBlock;
      this.sideBlock = sideBlock;
   }

   @Override
   public boolean generate(Biome world, Random random, BlockPos pos, long key) {
      // The key is mixed with a fixed constant once, and this single value goes to every place
      // call below.
      key ^= 0x442d41cbe04eL;

      BlockState block;
      // sink through air and leaves until something else or the bottom is reached
      for(block = world.getBlockState(pos).getBlock(); (block.getMaterial() == Material.AIR || block.getMaterial() == Material.LEAVES) && pos.getY() > 0; block = world.getBlockState(pos).getBlock()) {
         pos = pos.down();
      }

      block = world.getBlockState(pos).getBlock();
      if (block == Blocks.DIRT || block == Blocks.GRASS) {
         this.place(world, pos = pos.up(), this.topBlock, key);

         // Three layers with radius 2, 1 and 0 give 5x5, 3x3 and a single block. At radius 0 the
         // centre also counts as a corner, so the peak appears only half the time.
         for(int y = pos.getY(); y <= pos.getY() + 2; ++y) {
            int radius = 2 - (y - pos.getY());

            for(int x = pos.getX() - radius; x <= pos.getX() + radius; ++x) {
               int dx = x - pos.getX();

               for(int z = pos.getZ() - radius; z <= pos.getZ() + radius; ++z) {
                  int dz = z - pos.getZ();
                  // corners of each layer are only filled half of the time
                  if (Math.abs(dx) != radius || Math.abs(dz) != radius || random.nextInt(2) != 0) {
                     BlockPos sidePos = new BlockPos(x, y, z);
                     // Existing full blocks are left alone, including the top block at the bottom
                     // layer's centre if it is full.
                     if (!world.getBlockState(sidePos).getBlock().isFullBlock()) {
                        this.place(world, sidePos, this.sideBlock, key);
                     }
                  }
               }
            }
         }
      }

      return true;
   }
}
