/*
 * Stand-in for the game engine: what a widget paints with: a text or an ARGB colour.
 */
package seltevex;

public final class Brush {
	public final String text;
	public final int color;

	private Brush(String text, int color) {
		this.text = text;
		this.color = color;
	}

	public static Brush from(String text) {
		return new Brush(text, 0xFFFFFFFF);
	}

	public static Brush from(int argb) {
		return new Brush(null, argb);
	}

	@Override
	public String toString() {
		return text != null ? "\"" + text + "\"" : String.format("#%08x", color);
	}
}
