/*
 * Stand-in for the game engine: the static check state the render code consults. The engine sets it
 * when it starts, so the checks take their regular branches; state(null) clears it.
 */
package seltevex;

public final class Checkpoint {
	private static int[] state = new int[1];

	private Checkpoint() {
	}

	public static int[] state() {
		return state;
	}

	public static void state(int[] newState) {
		state = newState;
	}
}
