/*
 * Matches the low post block except that the column is a full block tall, 1.0 instead of 0.5.
 */
package game.client;

import com.seltevex.BlockAccess;
import com.seltevex.BlockState;
import com.seltevex.BoundingBox;
import com.seltevex.Material;

import cr.launcher.BlockPos;

public class PostBlock extends ShapedBlock {
    public final static BoundingBox bounds = new BoundingBox(0.1F, 0.0F, 0.1F, 0.9F, 1.0F, 0.9F);

    public PostBlock() {
        super(Material.POST);

        setHardness(1.0F);
        setBlockState(BlockState.ALT_STATE);
    }

    @Override
    public void computeBounds(BlockAccess blockAccess, BlockPos blockPos, long seed) {
        // The state resolved from this position and the shifted seed is passed with bounds; the
        // seed shift matches the other shaped blocks.
        setBlockBounds(resolveState(blockAccess.getBlockState(blockPos), seed ^ 0x4e0563554068L), bounds);
    }

}
