/*
 * Stand-in for the game engine: packs a cell of a 16-cube section for the fill queue. Cells are
 * already packed into one int (x, z and y nibbles), so a cell's code is its index.
 */
package com.seltevex;

public final class PositionCodec {
	private PositionCodec() {
	}

	public static int encode(int index) {
		return index;
	}
}
