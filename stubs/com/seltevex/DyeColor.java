/*
 * Stand-in for the game engine: the dye colours, in the order of a dye's metadata, with their RGB.
 */
package com.seltevex;

public enum DyeColor {
	BLACK(0x202020), RED(0xC00000), GREEN(0x00A000), BROWN(0x804000), BLUE(0x0000C0), PURPLE(0x800080),
	CYAN(0x00A0A0), LIGHT_GRAY(0xA0A0A0), GRAY(0x606060), PINK(0xFF80A0), LIME(0x80FF00), YELLOW(0xFFFF00),
	LIGHT_BLUE(0x80C0FF), MAGENTA(0xFF00FF), ORANGE(0xFF8000), WHITE(0xFFFFFF);

	final int rgb;

	DyeColor(int rgb) {
		this.rgb = rgb;
	}

	public static DyeColor byMetadata(int metadata) {
		return values()[metadata];
	}
}
