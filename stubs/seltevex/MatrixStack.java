/*
 * Stand-in for the game engine: what an interface event offers the widgets it passes through: its
 * position, shifted into a widget's content, and a stack of clip rectangles.
 */
package seltevex;

public interface MatrixStack {
	void tick();

	int getPosX();

	int getPosY();

	int getAttribute(int attribute);

	int getMaxAttribute(int attribute);

	int getMinAttribute(int attribute);

	int getBaseAttribute(int attribute);

	void shiftX(int x);

	void shiftY(int y);

	/** Pushes a clip: the current one cut down to the given rectangle. */
	void applyTransform(Bounds bounds);

	/** Pops the last clip pushed. */
	void clearAttributes();

	/** The current clip. */
	Bounds getTransform();

	void clearParent();

	default void clipTo(Bounds bounds) {
		applyTransform(bounds);
	}

	default void restore() {
		clearAttributes();
	}

	/** The event leaves its parent, so a descendant that cannot be seen no longer receives it. */
	default void cancel() {
		clearParent();
	}

	/** A widget takes the event for itself. */
	default void consume() {
		cancel();
	}
}
