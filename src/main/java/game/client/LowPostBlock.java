/*
 * Defines a post-material block of hardness 1 whose bounds pair its resolved state with a column
 * 0.8 wide and half a block tall.
 */
package game.client;

import com.seltevex.BlockAccess;
import com.seltevex.BlockState;
import com.seltevex.BoundingBox;
import com.seltevex.Material;

import cr.launcher.BlockPos;

public class LowPostBlock extends ShapedBlock {
    public final static BoundingBox bounds = new BoundingBox(0.1F, 0.0F, 0.1F, 0.9F, 0.5F, 0.9F);

    public LowPostBlock() {
        super(Material.POST);

        setHardness(1.0F);
        setBlockState(BlockState.ALT_STATE);
    }

    @Override
    public void computeBounds(BlockAccess blockAccess, BlockPos blockPos, long seed) {
        // The seed is XORed with the constant the other shaped blocks also use before the state is
        // resolved.
        setBlockBounds(resolveState(blockAccess.getBlockState(blockPos), seed ^ 0x4e0563554068L), bounds);
    }

}
