/*
 * Stand-in for the game engine: a widget that draws its brush (a text) aligned in its bounds.
 */
package seltevex;

import com.seltevex.client.ClientHelper;

public class Sprite extends Widget {
	public final Brush brush;
	public final int color;
	private float alignX;
	private float alignY;

	public Sprite(ClientHelper host, Brush brush, int color) {
		super(host);
		this.brush = brush;
		this.color = color;
	}

	public Sprite align(float x, float y) {
		this.alignX = x;
		this.alignY = y;
		return this;
	}

	@Override
	public void paint(Entity frame) {
		if (frame.renderer != null) {
			frame.renderer.draw("text " + brush + " aligned " + alignX + "," + alignY, bounds.x, bounds.y, bounds.width, bounds.height);
		}
		super.paint(frame);
	}
}
