/*
 * Stand-in for the game engine: a widget's layouts, run as its listener: each child gets an item in every
 * layout, the layouts place the children when the widget's bounds change, and a scroller learns how
 * far its content reaches.
 */
package seltevex;

import java.util.ArrayList;
import java.util.List;

public class Bindings extends Dimension {
	private final Widget owner;
	private final List<BaseLayout> layouts = new ArrayList<>();

	public Bindings(Widget owner) {
		this.owner = owner;
	}

	public void add(BaseLayout layout) {
		layouts.add(layout);
		for (Node child : owner.getChildren()) {
			if (child instanceof Widget) {
				layout.getItems().add(new LayoutItem((Widget) child));
			}
		}
	}

	@Override
	public void onChildAdded(Widget parent, Widget child) {
		for (BaseLayout layout : layouts) {
			layout.getItems().add(new LayoutItem(child));
		}
	}

	@Override
	public void onChildRemoved(Widget parent, Widget child) {
		for (BaseLayout layout : layouts) {
			layout.getItems().removeIf(item -> item.widget == child);
		}
	}

	@Override
	public void onBoundsInvalid(Bounds bounds) {
		for (BaseLayout layout : layouts) {
			layout.reset(bounds);
			for (LayoutItem item : layout.getItems()) {
				layout.layout(item.widget.bounds, item.dimension, item);
			}
		}
	}

	@Override
	public void onInvalidated(Bounds bounds) {
		if (bounds instanceof ScrollState) {
			int content = 0;
			for (BaseLayout layout : layouts) {
				content = Math.max(content, layout.measure());
			}
			((ScrollState) bounds).content = content;
		}
	}
}
