/*
 * Stand-in for the game engine: the size a widget asks its parent's layout for (its setters chain), and
 * the hooks a widget's listener gets when its children or bounds change.
 */
package seltevex;

public class Dimension {
	public int width;
	public int height;
	public int padX;
	public int padY;

	public Dimension width(int width) {
		this.width = width;
		return this;
	}

	public Dimension height(int height) {
		this.height = height;
		return this;
	}

	public Dimension padX(int padX) {
		this.padX = padX;
		return this;
	}

	public Dimension padY(int padY) {
		this.padY = padY;
		return this;
	}

	public int getHeight() {
		return height;
	}

	public void onChildAdded(Widget parent, Widget child) {
	}

	public void onChildRemoved(Widget parent, Widget child) {
	}

	public void onBoundsInvalid(Bounds bounds) {
	}

	public void onInvalidated(Bounds bounds) {
	}
}
