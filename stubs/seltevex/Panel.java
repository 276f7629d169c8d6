/*
 * Stand-in for the game engine: a widget that shows one of its children at a time (held in parent,
 * as the engine names it).
 */
package seltevex;

import com.seltevex.client.ClientHelper;

public class Panel extends Widget {
	/** The child shown now. */
	public Widget parent;

	public Panel(ClientHelper host) {
		super(host);
	}
}
