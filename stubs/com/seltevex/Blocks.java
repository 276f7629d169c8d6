/*
 * Stand-in for the game engine: its registry of blocks, the ones the world generation uses.
 */
package com.seltevex;

/**
 * Fixed block constants, one per name; air and leaves have their own materials, water, bed and
 * reeds their own classes, and the rest are solid.
 */
public final class Blocks {
	public static final BlockState AIR = new BlockState("air", Material.AIR);
	public static final BlockState STONE = new BlockState("stone", Material.SOLID);
	public static final BlockState GROUND = new BlockState("ground", Material.SOLID);
	public static final BlockState DIRT = new BlockState("dirt", Material.SOLID);
	public static final BlockState GRASS = new BlockState("grass", Material.SOLID);
	public static final BlockState SURFACE = new BlockState("surface", Material.SOLID);
	public static final BlockState SPIKE_BASE = new BlockState("spike_base", Material.SOLID);
	public static final BlockState SPIKE = new BlockState("spike", Material.SOLID);
	public static final BlockState WATER = new FluidBlock("water");
	public static final BlockState LOG = new BlockState("log", Material.SOLID);
	public static final BlockState LEAVES = new BlockState("leaves", Material.LEAVES);
	public static final BlockState CHEST = new BlockState("chest", Material.SOLID);
	public static final BlockState LIT_FURNACE = new BlockState("lit_furnace", Material.SOLID);
	public static final BlockState BED = new BedBlock("bed");
	public static final BlockState DISPENSER = new BlockState("dispenser", Material.SOLID);
	public static final ReedBlock REEDS = new ReedBlock("reeds");

	private Blocks() {
	}
}
