/*
 * Stand-in for the game engine: hands an interface event's drawing to the widget it reached (the target)
 * and draws that widget's fill through the event's renderer.
 */
package seltevex;

public class Dispatcher {
	public Widget target;
	private Entity owner;

	/** The event this dispatcher serves. */
	public void register(Entity event) {
		this.owner = event;
	}

	/** A new source and target; a refresh with neither clears the target. */
	public void update(Entity source, Widget widget) {
		if (source != null) {
			this.owner = source;
		}
		this.target = widget;
	}

	public void dispatchWidget(Entity frame, Widget widget) {
		dispatch(frame, widget);
	}

	/** Makes the widget the target and has it paint its fill; a null widget only clears the target. */
	public void dispatch(Entity frame, Widget widget) {
		this.target = widget;
		if (widget != null) {
			widget.paintFill(frame, widget.bounds);
		}
	}

	/** Draws a fill over the target's bounds. */
	public void dispatch(Background.Fill fill, Entity frame) {
		Entity event = frame != null ? frame : owner;
		if (fill == null || target == null || event == null || event.renderer == null) {
			return;
		}
		Bounds b = target.bounds;
		event.renderer.draw("fill " + fill, b.x, b.y, b.width, b.height);
	}
}
