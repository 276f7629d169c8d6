/*
 * Block type built from lW.m. Its a_10 passes the state at pos and the XOR-adjusted key through
 * this.a, with cropBox, a full-height box inset 0.25 on each horizontal side.
 */
package game.client;

import com.seltevex.gF;
import com.seltevex.lW;

import cr.launcher.BlockPos;

public class FlowerBlock extends ShapedBlock {
   public static final com.seltevex.ah cropBox = new com.seltevex.ah(0.25D, 0.0D, 0.25D, 0.75D, 1.0D, 0.75D);

   public FlowerBlock() {
      super(lW.m);
      this.b(0.5F);
      this.b(com.seltevex.dN.bC);
   }

   @Override
   public void a_10(gF world, BlockPos pos, long key) {
      this.a(this.a(world.getBlockState(pos), 0x4e0563554068L ^ key), cropBox);
   }
}
