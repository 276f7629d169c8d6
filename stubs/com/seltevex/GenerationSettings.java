/*
 * Stand-in for the game engine: a block state handed to a feature as its setting (what it places).
 */
package com.seltevex;

public class GenerationSettings extends BlockData {
	public GenerationSettings(BlockState block) {
		super(block);
	}
}
