/*
 * Block type built from lW.q whose three int-returning overrides hand off to static helpers. d
 * ignores its state and key, and the world variant passes only world and pos to a8.c, ignoring
 * pass and key.
 */
package game.client;

import com.seltevex.gF;
import com.seltevex.lW;
import com.seltevex.pI;

import cr.launcher.BlockPos;

public class TallGrassBlock extends ShapedBlock {
   public TallGrassBlock() {
      super(lW.q);
      this.b(com.seltevex.dN.b.c);
      this.a(0.3F);
      this.b(0.5F);
   }

   @Override
   public int d_4() {
      return com.seltevex.ab.a(0.5D, 1.0D);
   }

   @Override
   public int d(pI blockState, long key) {
      return com.seltevex.ab.b();
   }

   @Override
   public int a(gF world, BlockPos pos, int pass, long key) {
      return com.seltevex.a8.c(world, pos);
   }
}
