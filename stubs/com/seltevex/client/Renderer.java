/*
 * Stand-in for the game engine: the interface renderer. It prints what it is asked to draw and where on
 * the screen (the box moved by the current GlStack matrix), indented by the depth of the widget tree.
 */
package com.seltevex.client;

import java.io.PrintStream;

public class Renderer {
	private final PrintStream out;
	private int depth;

	public Renderer(PrintStream out) {
		this.out = out;
	}

	public void draw(String what, int x, int y, int width, int height) {
		float[] at = GlStack.apply(x, y, 0);
		out.println("  ".repeat(depth) + what + " at " + Math.round(at[0]) + "," + Math.round(at[1]) + " " + width + "x" + height);
	}

	public void enter() {
		depth++;
	}

	public void leave() {
		depth--;
	}
}
