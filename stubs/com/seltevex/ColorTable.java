/*
 * Stand-in for the game engine: the table of dye colours as red, green and blue from 0 to 1.
 */
package com.seltevex;

public final class ColorTable {
	public static float[] getRgb(DyeColor color) {
		return new float[] {(color.rgb >> 16 & 0xFF) / 255.0F, (color.rgb >> 8 & 0xFF) / 255.0F, (color.rgb & 0xFF) / 255.0F};
	}
}
