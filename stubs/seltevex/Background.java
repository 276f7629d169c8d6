/*
 * Stand-in for the game engine: the backgrounds a widget can have; a Fill paints its brush over the
 * widget, in an optional lane, aligned to one side.
 */
package seltevex;

public final class Background {
	private Background() {
	}

	public static class Fill {
		public final Brush brush;
		public final int lane;
		public final Alignment alignment;

		public Fill(Brush brush, Alignment alignment) {
			this(brush, 0, alignment);
		}

		public Fill(Brush brush, int lane, Alignment alignment) {
			this.brush = brush;
			this.lane = lane;
			this.alignment = alignment;
		}

		@Override
		public String toString() {
			return brush + " lane " + lane + " " + alignment;
		}
	}
}
