/*
 * Stand-in for the game engine: the base of a widget's layouts. By itself it places the children in one
 * row: a child that asks for a width gets it, the others share what is left; padX and padY of the widget's
 * own size request are the inner margins.
 */
package seltevex;

import java.util.ArrayList;
import java.util.List;

public class BaseLayout {
	protected final Widget widget;
	protected final int defaultSize;
	public int margin;
	public int gap;
	private final List<LayoutItem> items = new ArrayList<>();
	private int nextX;

	public BaseLayout(Widget widget, int defaultSize) {
		this.widget = widget;
		this.defaultSize = defaultSize;
	}

	public List<LayoutItem> getItems() {
		return items;
	}

	public void reset(Bounds parentBounds) {
		nextX = parentBounds.x + widget.layout().padX;
	}

	public void layout(Bounds childBounds, Dimension size, LayoutItem item) {
		Dimension own = widget.layout();
		int fixed = 0;
		int shared = 0;
		for (LayoutItem each : items) {
			fixed += each.dimension.width;
			shared += each.dimension.width > 0 ? 0 : 1;
		}
		int free = widget.bounds.width - own.padX * 2 - fixed;
		int width = size.width > 0 ? size.width : free / Math.max(1, shared);
		int height = widget.bounds.height - own.padY * 2;
		childBounds.set(nextX, widget.bounds.y + own.padY, width, height);
		nextX += width;
	}

	/** The height the children need: one row. */
	public int measure() {
		int height = defaultSize;
		for (LayoutItem item : items) {
			height = Math.max(height, item.dimension.getHeight());
		}
		return height + margin * 2;
	}
}
