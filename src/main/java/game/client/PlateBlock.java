/*
 * Block type built from lW.P. Its a_10 passes the state at pos and the XOR-adjusted key through
 * this.a, with plateBox: 0.8 high and inset 0.1 on x and z.
 */
package game.client;

import com.seltevex.gF;
import com.seltevex.lW;

import cr.launcher.BlockPos;

public class PlateBlock extends ShapedBlock {
   public static final com.seltevex.ah plateBox = new com.seltevex.ah(0.1D, 0.0D, 0.1D, 0.9D, 0.8D, 0.9D);

   public PlateBlock() {
      super(lW.P);
      this.b(1.0F);
      this.b(com.seltevex.dN.du_2);
   }

   @Override
   public void a_10(gF world, BlockPos pos, long key) {
      this.a(this.a(world.getBlockState(pos), 0x4e0563554068L ^ key), plateBox);
   }
}
