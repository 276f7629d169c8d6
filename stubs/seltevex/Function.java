/*
 * Stand-in for the game engine: a named function of an expression, over a fixed number of operands.
 */
package seltevex;

public abstract class Function implements Operand {
	private final Operand[] operands;
	public final String name;

	protected Function(Operand[] operands, String name) throws Exception {
		if (operands.length != argumentCount()) {
			throw new Exception(name + " takes " + argumentCount() + " operands, not " + operands.length);
		}
		this.operands = operands;
		this.name = name;
	}

	public abstract int argumentCount();

	/** The value of operand i. */
	protected double argument(int i) {
		return operands[i].evaluate();
	}
}
