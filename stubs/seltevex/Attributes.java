/*
 * Stand-in for the game engine: an event's shift into content coordinates and its stack of clips.
 */
package seltevex;

import java.util.ArrayDeque;
import java.util.Deque;

public class Attributes {
	private final Deque<Bounds> saved = new ArrayDeque<>();
	private Bounds clip = new Bounds(Integer.MIN_VALUE / 2, Integer.MIN_VALUE / 2, Integer.MAX_VALUE, Integer.MAX_VALUE);
	private int shiftedX;
	private int shiftedY;

	/** Derived values are computed on each query, so a new position needs nothing refreshed. */
	public void tick() {
	}

	/** The screen x of a content x. */
	public int getAttribute(int x) {
		return x - shiftedX;
	}

	/** The screen y of a content y. */
	public int getMaxAttribute(int y) {
		return y - shiftedY;
	}

	/** A content x moved into the current clip. */
	public int getMinAttribute(int x) {
		return Math.max(clip.x, Math.min(clip.maxX, x));
	}

	/** A content y moved into the current clip. */
	public int getBaseAttribute(int y) {
		return Math.max(clip.y, Math.min(clip.maxY, y));
	}

	public void shiftX(int x) {
		shiftedX += x;
		clip = new Bounds(clip.x + x, clip.y, clip.width, clip.height);
	}

	public void shiftY(int y) {
		shiftedY += y;
		clip = new Bounds(clip.x, clip.y + y, clip.width, clip.height);
	}

	public void applyTransform(Bounds bounds) {
		saved.push(clip);
		int x = Math.max(clip.x, bounds.x);
		int y = Math.max(clip.y, bounds.y);
		int maxX = Math.min(clip.maxX, bounds.maxX);
		int maxY = Math.min(clip.maxY, bounds.maxY);
		clip = new Bounds(x, y, Math.max(0, maxX - x + 1), Math.max(0, maxY - y + 1));
	}

	public void clearAttributes() {
		if (!saved.isEmpty()) {
			clip = saved.pop();
		}
	}

	public Bounds getTransform() {
		return clip;
	}
}
