package holly.craftrise.utils.Helper;

import cr.launcher.BlockPos;

import java.util.ArrayList;
import java.util.List;

public class BlockHelper {
    /** The positions in the cube reaching range blocks from x, y, z on each side. */
    public static List<BlockPos> getBlockPositions(int x, int y, int z, char range) {
        List<BlockPos> positions = new ArrayList<>();
        for (int dx = -range; dx <= range; dx++) {
            for (int dy = -range; dy <= range; dy++) {
                for (int dz = -range; dz <= range; dz++) {
                    positions.add(new BlockPos(x + dx, y + dy, z + dz));
                }
            }
        }
        return positions;
    }

    public static int getY(BlockPos pos) {
        return pos.getY();
    }
}
