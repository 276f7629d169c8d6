/*
 * Defines a stub-material block of hardness 1 whose bounds pair its resolved state with a column
 * 0.8 tall, inset 0.1.
 */
package game.client;

import com.seltevex.BlockAccess;
import com.seltevex.BlockState;
import com.seltevex.BoundingBox;
import com.seltevex.Material;

import cr.launcher.BlockPos;

public class StubBlock extends ShapedBlock {

    public final static BoundingBox bounds = new BoundingBox(0.1D, 0.0D, 0.1D, 0.9D, 0.8D, 0.9D);

    public StubBlock() {
        super(Material.STUB);

        setHardness(1.0F);
        setBlockState(BlockState.ALT_STATE);
    }

    @Override
    public void computeBounds(BlockAccess blockAccess, BlockPos blockPos, long seed) {
        // Uses the same state lookup and seed constant as the post and pillar blocks.
        setBlockBounds(resolveState(blockAccess.getBlockState(blockPos), seed ^ 0x4e0563554068L), bounds);
    }

}
