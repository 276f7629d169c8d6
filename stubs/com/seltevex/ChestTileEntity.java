/*
 * Stand-in for the game engine: a chest's data, how many players have it open.
 */
package com.seltevex;

public class ChestTileEntity extends TileEntity {
	public int playersUsing;
}
