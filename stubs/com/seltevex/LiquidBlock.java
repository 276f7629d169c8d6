/*
 * Stand-in for the game engine: a block of still liquid.
 */
package com.seltevex;

public class LiquidBlock extends BlockState {
	public LiquidBlock(String name) {
		super(name, Material.WATER);
	}
}
