/*
 * Stand-in for the game engine: one child in a layout, with the size it asks for.
 */
package seltevex;

public class LayoutItem {
	public final Widget widget;
	public final Dimension dimension;

	public LayoutItem(Widget widget) {
		this.widget = widget;
		this.dimension = widget.layout();
	}
}
