/*
 * Stand-in for the game engine: one axis of a pannable, zoomable view over a widget's bounds: offset is
 * the content value at the bounds' start, scale the pixels per content unit.
 */
package seltevex;

public class ScrollBar {
	private final Bounds bounds;
	private final Orientation orientation;
	/** Whether the offset stays at 0 or more. */
	private final boolean bounded;
	private double offset;
	private double scale = 1;
	private double step = 1;

	public ScrollBar(Bounds bounds, boolean bounded) {
		this(bounds, Orientation.HORIZONTAL, bounded);
	}

	public ScrollBar(Bounds bounds, Orientation orientation, boolean bounded) {
		this.bounds = bounds;
		this.orientation = orientation;
		this.bounded = bounded;
	}

	/** How much the scale changes by for one wheel step. */
	public void setScrollFactor(float factor) {
		this.step = factor;
	}

	public double getStep() {
		return step;
	}

	public double getScale() {
		return scale;
	}

	public double getOffset() {
		return offset;
	}

	public void setOffset(double offset) {
		this.offset = bounded ? Math.max(0, offset) : offset;
	}

	/** Changes the scale by the amount, kept within min and max. */
	public void adjust(double amount, double min, double max) {
		scale = Math.max(min, Math.min(max, scale + amount));
	}

	private int start() {
		return orientation == Orientation.VERTICAL ? bounds.y : bounds.x;
	}

	/** The pixel a content value is drawn at. */
	public double toPixels(double value) {
		return start() + (value - offset) * scale;
	}

	/** The content value under a pixel. */
	public double valueAt(int pixel) {
		return (pixel - start()) / scale + offset;
	}
}
