/*
 * Defines a pillar-material block whose bounds are one fixed box, inset 3/16 on x and z and 1.1625
 * tall, taller than a block.
 */
package game.client;

import com.seltevex.BlockAccess;
import com.seltevex.BlockState;
import com.seltevex.BoundingBox;
import com.seltevex.Material;

import cr.launcher.BlockPos;

public class TallPlateBlock extends ShapedBlock {
    public final static BoundingBox bounds = new BoundingBox(0.1875F, 0.0F, 0.1875F, 0.8125F, 1.1625F, 0.8125F);

    public TallPlateBlock() {
        super(Material.PILLAR);

        setBlockState(BlockState.DEFAULT_STATE);
    }

    @Override
    public void computeBounds(BlockAccess blockAccess, BlockPos blockPos, long seed) {
        // Ignores the state and seed, so every position gets the same box.
        setBounds(bounds);
    }

}
