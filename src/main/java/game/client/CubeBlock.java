/*
 * Block type built from lW.r. Its a_10 passes the state at pos and the caller's key XORed with a
 * constant through this.a, together with the full unit box cubeBox.
 */
package game.client;

import com.seltevex.gF;
import com.seltevex.lW;

import cr.launcher.BlockPos;

public class CubeBlock extends ShapedBlock {
   public static final com.seltevex.ah cubeBox = new com.seltevex.ah(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

   public CubeBlock() {
      super(lW.r);
      this.b(1.0F);
      this.b(com.seltevex.dN.cW);
   }

   @Override
   public void a_10(gF world, BlockPos pos, long key) {
      this.a(this.a(world.getBlockState(pos), 0x4e0563554068L ^ key), cubeBox);
   }
}
