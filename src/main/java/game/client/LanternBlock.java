/*
 * Block type built from lW.P that only passes dN.b.s and 0.5F to the two b overloads.
 */
package game.client;

import com.seltevex.lW;

public class LanternBlock extends ShapedBlock {
   private static final com.seltevex.ah lanternBox = new com.seltevex.ah(0.125D, 0.0D, 0.125D, 0.875D, 0.8125D, 0.875D);

   public LanternBlock() {
      super(lW.P);
      this.b(com.seltevex.dN.b.s);
      this.b(0.5F);
   }
}
