/*
 * Stand-in for the game engine: the materials under the engine's short names.
 */
package com.seltevex;

public final class lW {
	public static final Material P = new Material("P");
	public static final Material D = new Material("D");
	public static final Material r = new Material("r");
	public static final Material m = new Material("m");
	public static final Material q = new Material("q");

	private lW() {
	}
}
