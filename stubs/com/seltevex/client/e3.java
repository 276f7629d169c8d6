/*
 * Stand-in for the game engine: the chest screen, showing its container E.
 */
package com.seltevex.client;

import com.seltevex.qJ;

public class e3 {
	public final qJ E;

	public e3(qJ container) {
		this.E = container;
	}
}
