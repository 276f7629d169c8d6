/*
 * Block type whose a_10 reads the block state at pos and passes it through this.a, with the
 * caller's key XORed by a fixed constant, together with buttonBox.
 */
package game.client;

import com.seltevex.gF;
import com.seltevex.lW;

import cr.launcher.BlockPos;

public class ButtonBlock extends ShapedBlock {
   public static final com.seltevex.ah buttonBox = new com.seltevex.ah(0.3125D, 0.0D, 0.1875D, 0.6875D, 0.4000000059604645D, 0.8125D);

   public ButtonBlock() {
      super(lW.D);
      this.b(0.5F);
      this.b(com.seltevex.dN.du_2);
   }

   @Override
   public void a_10(gF world, BlockPos pos, long key) {
      this.a(this.a(world.getBlockState(pos), 0x4e0563554068L ^ key), buttonBox);
   }
}
