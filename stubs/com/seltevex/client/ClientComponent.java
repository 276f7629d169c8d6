/*
 * Stand-in for the game engine: the client's base component (the interface widgets extend it) and the
 * engine's static component state that the callers consult.
 */
package com.seltevex.client;

import seltevex.Dimension;

public class ClientComponent {
	private static ClientComponent[] components;
	private static ClientComponent current;
	private static int[] flags;

	/** The size this component asks its parent's layout for. */
	private Dimension size;

	/** The components the engine keeps for the current pass (none until it sets them). */
	public static ClientComponent[] getComponents() {
		return components;
	}

	/** The component the engine is updating right now; none outside the engine's own loop. */
	public static ClientComponent current() {
		return current;
	}

	public static void setFlags(int[] newFlags) {
		flags = newFlags;
	}

	/** The same current component, under the names the model and render code ask for it by. */
	public static ClientComponent getInstance() {
		return current;
	}

	public static ClientComponent activeComponent() {
		return current;
	}

	public static ClientComponent getHolder() {
		return current;
	}

	/** The same flags, under the names the model and render code store them by. */
	public static void store(int[] newFlags) {
		flags = newFlags;
	}

	public static void reset(int[] newFlags) {
		flags = newFlags;
	}

	public static void record(int[] newFlags) {
		flags = newFlags;
	}

	/** The size request of this component, created on first use; its setters chain. */
	public Dimension layout() {
		if (this.size == null) {
			this.size = new Dimension();
		}
		return this.size;
	}
}
