/*
 * Stand-in for the game engine: the container of a chest screen (window id i, 27 slots).
 */
package com.seltevex;

public class qJ {
	public final int i;
	/** Item names in the chest's 27 slots, null where empty. */
	public final String[] slots = new String[27];

	public qJ(int windowId) {
		this.i = windowId;
	}
}
