/*
 * Stand-in for the game engine: a block's step sound, and the sounds under the engine's short names.
 */
package com.seltevex;

public class dN {
	public static final dN N = new dN("N");
	public static final dN du_2 = new dN("du_2");
	public static final dN cW = new dN("cW");
	public static final dN bC = new dN("bC");
	public static final dN k = new dN("k");

	/** A second group of sounds. */
	public static final class b {
		public static final dN c = new dN("b.c");
		public static final dN s = new dN("b.s");

		private b() {
		}
	}

	private final String name;

	public dN(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
