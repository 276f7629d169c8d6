/*
 * Stand-in for the game engine: a block of flowing fluid.
 */
package com.seltevex;

public class FluidBlock extends BlockState {
	public FluidBlock(String name) {
		super(name, Material.WATER);
	}
}
