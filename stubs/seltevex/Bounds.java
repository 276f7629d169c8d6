/*
 * Stand-in for the game engine: a rectangle of the interface, in pixels; maxX and maxY are the last pixel
 * inside it.
 */
package seltevex;

public class Bounds {
	public int x;
	public int y;
	public int width;
	public int height;
	public int maxX;
	public int maxY;

	public Bounds() {
		set(0, 0, 0, 0);
	}

	public Bounds(int x, int y, int width, int height) {
		set(x, y, width, height);
	}

	public void set(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.maxX = x + width - 1;
		this.maxY = y + height - 1;
	}

	public boolean containsPoint(int px, int py) {
		return px >= x && px <= maxX && py >= y && py <= maxY;
	}

	/** Whether the event's position lies inside, clipped or not. */
	public boolean contains(Entity event) {
		return containsPoint(event.posX, event.posY);
	}

	/** Whether the event's position lies inside and inside the event's current clip. */
	public boolean test(Entity event) {
		return contains(event) && event.getTransform().containsPoint(event.posX, event.posY);
	}

	public boolean overlaps(Bounds other) {
		return x <= other.maxX && other.x <= maxX && y <= other.maxY && other.y <= maxY;
	}

	@Override
	public String toString() {
		return x + "," + y + " " + width + "x" + height;
	}
}
