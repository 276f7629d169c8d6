package holly.craftrise.utils.Renderer;

import cr.launcher.main.Drawing;

public class RenderUtil {
    public static float getTextWidth(String text) {
        return Drawing.getStringWidth(text);
    }

    public static void drawRoundedRect(float left, float top, float right, float bottom, float radius, int color) {
        Drawing.drawRoundedRect(left, top, right, bottom, radius, color);
    }

    public static void renderText(String text, int x, int y, int color, boolean shadow) {
        Drawing.drawString(text, x, y, color, shadow);
    }
}
