/*
 * Base for blocks that never report a full cube, holding one static int array shared by every
 * subclass.
 */
package game.client;

import com.seltevex.Material;

public abstract class ShapedBlock extends BlockBase {
    public ShapedBlock(Material material) {
        super(material);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }

    private static int[] slots;

    static {
        // Runs once at class load, setting five zeroed slots when no array is set.
        if (getSlots() == null) setSlots(new int[5]);
    }

    public static void setSlots(int[] slots) {
        ShapedBlock.slots = slots;
    }

    public static int[] getSlots() {
        return slots;
    }
}
