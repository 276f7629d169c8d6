/*
 * Scatters reed columns beside water. It makes twenty random tries around the position, and each
 * needs an air block whose block below has water on some horizontal side.
 */
package com.seltevex;

import cr.launcher.BlockPos;

import java.util.Random;

public class TallGrassFeature extends FeatureBase {
   @Override
   public boolean generate(Biome world, Random random, BlockPos pos, long key) {
      // Separate keys come from the caller's key via fixed constants: one for placing and one for
      // stay checks.
      long placeKey = key ^ 0x51efd6c583eaL;
      long canStayKey = key ^ 0x1ccaf5e95507L;

      for(int attempt = 0; attempt < 20; ++attempt) {
         // Each offset is the difference of two draws in 0..3, so it ranges from -3 to 3 and
         // favours values near zero.
         BlockPos target = pos.add(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
         if (world.isAirBlock(target)) {
            BlockPos down = target.down();
            // only grow next to water
            if (world.getBlockState(down.west()).getBlock().getMaterial() == Material.WATER || world.getBlockState(down.east()).getBlock().getMaterial() == Material.WATER || world.getBlockState(down.north()).getBlock().getMaterial() == Material.WATER || world.getBlockState(down.south()).getBlock().getMaterial() == Material.WATER) {
               // The inner draw gives 1..3 and the outer 0..2, so the height is 2 to 4; for
               // example, inner 3 and outer 2 give 4.
               int height = 2 + random.nextInt(random.nextInt(3) + 1);

               for(int level = 0; level < height; ++level) {
                  if (Blocks.REEDS.canBlockStay(world, target, canStayKey)) {
                     world.setBlockState(target.up(level), Blocks.REEDS.getDefaultState(), 2, placeKey);
                  }
               }
            }
         }
      }

      return true;
   }
}
