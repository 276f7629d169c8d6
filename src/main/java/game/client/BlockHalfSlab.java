/*
 * Solid block, hardness 1, that on each random tick resolves its current state and applies the
 * narrowed selection box to it.
 */
package game.client;

import com.seltevex.BlockState;
import com.seltevex.BoundingBox;
import com.seltevex.Material;
import com.seltevex.World;

import cr.launcher.BlockPos;

public class BlockHalfSlab extends BlockBase {

    /**
     * Full height; x is trimmed by 0.1 on one side only, z by 0.15 on both.
     */
    public static final BoundingBox selectionBox = new BoundingBox(0.10000000149011612, 0.0, 0.15000000596046448, 1.0,
            1.0, 0.8500000238418579);

    public BlockHalfSlab() {
        super(Material.SOLID);

        setHardness(1f);
        setStepSound(BlockState.ALT_SOUND);
    }

    @Override
    public void randomTick(World world, BlockPos pos, long time) {
        applyBounds(resolveState(world.getBlockState(pos), time ^ 0x4e0563554068L), selectionBox);
    }
}
