/*
 * Stand-in for the game engine: the player controller. Its static i holds the block reach; it prints
 * the clicks made in container windows.
 */
package com.seltevex.client;

import cr.D;
import cr.launcher.main.a;

public class e_ {
	public static D i;

	/** Clicks slotId of the window windowId; key is the engine's, passed on as it is. */
	public void a(int windowId, int slotId, int button, int mode, a game, long key) {
		System.out.println("window click: window " + windowId + " slot " + slotId + " button " + button + " mode " + mode);
	}
}
