/*
 * Stand-in for the game engine: a block material (what a block is made of), known by its name.
 */
package com.seltevex;

public class Material {
	public static final Material SOLID = new Material("solid");
	/** The engine's lower-case name for SOLID. */
	public static final Material solid = SOLID;
	public static final Material PLANTS = new Material("plants");
	public static final Material POST = new Material("post");
	public static final Material PILLAR = new Material("pillar");
	public static final Material STUB = new Material("stub");
	public static final Material AIR = new Material("air");
	public static final Material WATER = new Material("water");
	public static final Material LEAVES = new Material("leaves");
	/** The engine's name for AIR where other blocks may take its place. */
	public static final Material REPLACEABLE = AIR;

	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
