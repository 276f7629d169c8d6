/*
 * Stand-in for the game engine: a widget that moves its content's coordinates before its children are
 * reached and moves them back after.
 */
package seltevex;

public interface Drawable {
	void layoutChildren(MatrixStack ms);

	void layoutReversed(MatrixStack ms);
}
