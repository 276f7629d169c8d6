/*
 * Block type built from lW.P. Its a_10 passes the state at pos and the XOR-adjusted key through
 * this.a, with a full-width box only 0.0625 high.
 */
package game.client;

import com.seltevex.gF;
import com.seltevex.lW;

import cr.launcher.BlockPos;

public class CarpetBlock extends BlockBase {
   private static final com.seltevex.ah selectionBox = new com.seltevex.ah(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);

   public CarpetBlock() {
      super(lW.P);
      this.b(0.5F);
   }

   @Override
   public void a_10(gF world, BlockPos pos, long key) {
      this.a(this.a(world.getBlockState(pos), 0x4e0563554068L ^ key), selectionBox);
   }
}
