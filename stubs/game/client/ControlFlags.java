/*
 * Stand-in for the game engine: the control flags in force; values() is null while none are set.
 */
package game.client;

public class ControlFlags {
	public static final ControlFlags state = new ControlFlags();

	private int[] values;

	public int[] values() {
		return values;
	}

	public void set(int[] values) {
		this.values = values;
	}
}
