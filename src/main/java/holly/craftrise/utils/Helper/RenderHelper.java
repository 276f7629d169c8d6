package holly.craftrise.utils.Helper;

import com.seltevex.BoundingBox;

import cr.launcher.BlockPos;
import cr.launcher.main.Drawing;

import holly.craftrise.utils.mapper.ThePlayer;

public class RenderHelper {
    /** Outlines the block in the colour, its box moved to be relative to the camera (the player). */
    public static void drawBlockOutline(BlockPos pos, int color) {
        double x = pos.getX() - ThePlayer.GetPosX();
        double y = pos.getY() - ThePlayer.GetPosY();
        double z = pos.getZ() - ThePlayer.GetPosZ();
        Drawing.drawOutlinedBox(new BoundingBox(x, y, z, x + 1, y + 1, z + 1), color);
    }
}
