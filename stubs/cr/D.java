/*
 * Stand-in for the game engine: a number the game reads (such as the block reach), which prints its
 * changes.
 */
package cr;

public class D {
	private final String name;
	private double value;
	/** Whether value overrides the game's default. */
	public boolean d;

	public D(String name, double value) {
		this.name = name;
		this.value = value;
	}

	public void a(double value) {
		this.value = value;
		System.out.println(name + ": " + value);
	}
}
