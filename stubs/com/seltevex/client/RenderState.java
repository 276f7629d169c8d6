/*
 * Stand-in for the game engine: the state of a client widget's drawing: a stack of boxes, each with the
 * scale its content is drawn at, and the renderer that prints it.
 */
package com.seltevex.client;

import java.util.ArrayDeque;
import java.util.Deque;

public class RenderState {
	/** Told when a widget has finished drawing. */
	public interface Listener {
		void rendered(Widget widget);
	}

	private final Renderer renderer;
	private final Deque<double[]> boxes = new ArrayDeque<>();

	public RenderState(Renderer renderer) {
		this.renderer = renderer;
	}

	public void push(int x, int y, int width, int height, double scale) {
		boxes.push(new double[] {x, y, width, height, scale});
	}

	public void pop() {
		boxes.pop();
	}

	public int width() {
		return (int) boxes.peek()[2];
	}

	public int height() {
		return (int) boxes.peek()[3];
	}

	public double scale() {
		return boxes.peek()[4];
	}

	/** Prints a drawing over the current box. */
	public void draw(String what) {
		double[] box = boxes.peek();
		renderer.draw(what, (int) box[0], (int) box[1], (int) box[2], (int) box[3]);
	}
}
