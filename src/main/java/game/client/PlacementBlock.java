package game.client;

import com.seltevex.iE;
import com.seltevex.lW;
import com.seltevex.mg;
import com.seltevex.pI;

import cr.launcher.BlockPos;

public class PlacementBlock extends ShapedBlock {
   public PlacementBlock() {
      super(lW.P);
      this.b(2.0F);
      this.b(com.seltevex.dN.N);
   }

   @Override
   public boolean a_9(iE world, BlockPos pos, long key) {
      // Only null counts as no flags; an empty array still takes the single-block check.
      int[] flags = ControlFlags.state.values();
      boolean airBlock = world.isAirBlock(pos);
      // with flags present only the block itself is checked, otherwise the block above must be free too
      if (flags != null) {
         return airBlock;
      }
      // pos.up() is the position directly above; both it and pos must be air.
      return airBlock && world.isAirBlock(pos.up());
   }

   @Override
   public void a(iE world, BlockPos pos, pI blockState, mg entity, long key) {
   }
}
