/*
 * Stand-in for the game engine: the extra data a block keeps at its place.
 */
package com.seltevex;

public class TileEntity {
}
