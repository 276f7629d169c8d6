/*
 * Defines a pillar-material block of hardness 1 in the default state, with a full-height column
 * inset 0.1 on each side.
 */
package game.client;

import com.seltevex.BlockAccess;
import com.seltevex.BlockState;
import com.seltevex.BoundingBox;
import com.seltevex.Material;

import cr.launcher.BlockPos;

public class PillarBlock extends ShapedBlock {
    public final static BoundingBox bounds = new BoundingBox(0.1F, 0.0F, 0.1F, 0.9F, 1.0F, 0.9F);

    public PillarBlock() {
        super(Material.PILLAR);
        setHardness(1.0F);
        setBlockState(BlockState.DEFAULT_STATE);
    }

    @Override
    public void computeBounds(BlockAccess blockAccess, BlockPos blockPos, long seed) {
        // Reads this position's state, resolves it with the XORed seed, then applies it together
        // with the fixed bounds.
        setBlockBounds(resolveState(blockAccess.getBlockState(blockPos), seed ^ 0x4e0563554068L), bounds);
    }

}
