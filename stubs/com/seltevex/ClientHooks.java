/*
 * Stand-in for the game engine: the client's component hooks, which the engine's own code consults.
 */
package com.seltevex;

import com.seltevex.client.ClientComponent;

public final class ClientHooks {
	private ClientHooks() {
	}

	/** The components hooked into the client; a local game hooks none in. */
	public static ClientComponent[] getClientComponents() {
		return null;
	}
}
