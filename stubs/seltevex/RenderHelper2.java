/*
 * Stand-in for the game engine: clipping of the interface drawing; a clip is pushed on the event's clip
 * stack and printed by its renderer.
 */
package seltevex;

public final class RenderHelper2 {
	private RenderHelper2() {
	}

	public static void clipRegion(int x, int y, int width, int height, Entity event) {
		if (event.renderer != null) {
			event.renderer.draw("clip", x, y, width, height);
		}
		event.applyTransform(new Bounds(x, y, width, height));
	}

	public static void unclip(Entity event) {
		event.clearAttributes();
	}

	public static void pushClip(int x, int y, int width, int height, Entity event) {
		clipRegion(x, y, width, height, event);
	}

	public static void popClip(Entity event) {
		unclip(event);
	}
}
