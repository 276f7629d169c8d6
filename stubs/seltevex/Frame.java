/*
 * Stand-in for the game engine: a screen of the game, holding its root widget.
 */
package seltevex;

public class Frame {
	public final Widget root;

	public Frame(Widget root) {
		this.root = root;
	}
}
