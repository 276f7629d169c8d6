/*
 * Stand-in for the game engine: its font renderer and its 2D and world drawing. It prints what it is
 * asked to draw (colours as ARGB hex); characters are 6 pixels wide.
 */
package cr.launcher.main;

import com.seltevex.BoundingBox;

public final class Drawing {
	private Drawing() {
	}

	public static int getStringWidth(String text) {
		return text == null ? 0 : 6 * text.length();
	}

	public static void drawString(String text, int x, int y, int color, boolean shadow) {
		System.out.println("drew text \"" + text + "\" at " + x + "," + y + " colour " + hex(color) + (shadow ? " with shadow" : ""));
	}

	public static void drawRoundedRect(float left, float top, float right, float bottom, float radius, int color) {
		System.out.println("drew rectangle " + left + "," + top + " to " + right + "," + bottom + " radius " + radius + " colour " + hex(color));
	}

	/** Outlines the box, given relative to the camera. */
	public static void drawOutlinedBox(BoundingBox box, int color) {
		System.out.println("drew outline " + box.minX + "," + box.minY + "," + box.minZ + " to " + box.maxX + "," + box.maxY + "," + box.maxZ
				+ " colour " + hex(color));
	}

	private static String hex(int color) {
		return String.format("#%08x", color);
	}
}
