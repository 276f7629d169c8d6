/*
 * Stand-in for the game engine: a bed, two blocks long; its state tells which part a block is.
 */
package com.seltevex;

public class BedBlock extends BlockState {
	public static final String PART = "part";

	public enum Part {
		HEAD, FOOT
	}

	public BedBlock(String name) {
		super(name, Material.SOLID);
	}
}
