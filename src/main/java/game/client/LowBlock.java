/*
 * Block type built from lW.D. Its a_10 passes the state at pos and the XOR-adjusted key through
 * this.a, with gateBox: 0.5625 high, inset 0.125 on x and full depth on z.
 */
package game.client;

import com.seltevex.gF;
import com.seltevex.lW;

import cr.launcher.BlockPos;

public class LowBlock extends ShapedBlock {
   public static final com.seltevex.ah gateBox = new com.seltevex.ah(0.125D, 0.0D, 0.0D, 0.875D, 0.5625D, 1.0D);

   public LowBlock() {
      super(lW.D);
      this.b(0.5F);
      this.b(com.seltevex.dN.k);
   }

   @Override
   public void a_10(gF world, BlockPos pos, long key) {
      this.a(this.a(world.getBlockState(pos), 0x4e0563554068L ^ key), gateBox);
   }
}
