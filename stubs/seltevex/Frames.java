/*
 * Stand-in for the game engine: the kinds of frame widgets; a RootFrame is the top of a screen's tree.
 */
package seltevex;

import com.seltevex.client.ClientHelper;

public final class Frames {
	private Frames() {
	}

	public static class RootFrame extends Widget {
		public RootFrame(ClientHelper host) {
			super(host);
		}
	}
}
