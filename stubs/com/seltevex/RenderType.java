/*
 * Stand-in for the game engine: the render pass a block is drawn in.
 */
package com.seltevex;

public enum RenderType {
	SOLID, CUTOUT
}
