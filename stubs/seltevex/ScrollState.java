/*
 * Stand-in for the game engine: a scroller's region and state. offset is how far the content is scrolled,
 * from 0 to content minus the region's length; the wheel moves it by step, a press on the bar (the last
 * 6 pixels across the axis) drags it, and with snap on it settles on a multiple of step.
 */
package seltevex;

public class ScrollState extends Bounds {
	public Orientation orientation = Orientation.VERTICAL;
	public int step;
	public boolean snapEnabled;
	public int offset;
	/** How far the content reaches along the axis (set by the layouts). */
	public int content;
	private boolean dragging;
	private int pressAt;
	private int pressOffset;

	public ScrollState(int offset) {
		this.offset = offset;
	}

	private int length() {
		return orientation == Orientation.VERTICAL ? height : width;
	}

	private int along(Entity event) {
		return orientation == Orientation.VERTICAL ? event.posY : event.posX;
	}

	private int maxOffset() {
		return Math.max(0, content - length());
	}

	private void settle() {
		if (snapEnabled && step > 0) {
			offset = Math.round(offset / (float) step) * step;
		}
		offset = Math.max(0, Math.min(maxOffset(), offset));
	}

	/** Brings the offset back in range after the content changed. */
	public void reset() {
		dragging = false;
		settle();
	}

	/** A press on the bar starts dragging it. */
	public boolean processInput(Entity event) {
		boolean onBar = orientation == Orientation.VERTICAL ? event.posX > maxX - 6 : event.posY > maxY - 6;
		if (!onBar || maxOffset() == 0) {
			return false;
		}
		dragging = true;
		pressAt = along(event);
		pressOffset = offset;
		return true;
	}

	/** The wheel: a positive delta scrolls back toward the start. */
	public boolean handleScroll(Entity event) {
		if (maxOffset() == 0 || event.posW == 0) {
			return false;
		}
		offset -= event.posW * step;
		settle();
		return true;
	}

	/** The pointer's position while the bar is dragged: the bar's travel is scaled to the content. */
	public void layout(int pointerX, int pointerY) {
		if (!dragging) {
			return;
		}
		int moved = (orientation == Orientation.VERTICAL ? pointerY : pointerX) - pressAt;
		offset = pressOffset + moved * content / Math.max(1, length());
		offset = Math.max(0, Math.min(maxOffset(), offset));
	}

	/** The release ends a drag where the pointer is, settling the offset. */
	public void applyScroll(Entity event) {
		if (!dragging) {
			return;
		}
		layout(event.posX, event.posY);
		dragging = false;
		settle();
	}

	/** The end of a painted frame: nothing is left pending unless the bar is still held. */
	public void end() {
		if (!dragging) {
			settle();
		}
	}
}
