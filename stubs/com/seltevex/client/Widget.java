/*
 * Stand-in for the game engine: a client widget (drawn with a RenderState, unlike the interface widgets of
 * seltevex): a box at a depth, drawn at a scale, with child elements drawn inside it.
 */
package com.seltevex.client;

import seltevex.Element;

import java.util.ArrayList;
import java.util.List;

public class Widget implements Element {
	public final int x;
	public final int y;
	public final int z;
	public final int width;
	public final int height;
	private final List<Element> children = new ArrayList<>();
	private RenderState.Listener listener;
	private double scale = 1;
	private boolean active;
	private boolean visible = true;

	public Widget(int x, int y, int z, int width, int height, Widget parent) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		if (parent != null) {
			parent.addChild(this);
		}
	}

	public void setListener(RenderState.Listener listener) {
		this.listener = listener;
	}

	public void setScale(double scale) {
		this.scale = scale;
	}

	public void addChild(Element element) {
		children.add(element);
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isActive() {
		return active;
	}

	/** Makes the widget active or not; the key is the caller's, passed on as it is. */
	public void update(boolean active, long key) {
		this.active = active;
	}

	@Override
	public void render(ClientHelper client, RenderState state, float alpha, int x, int y, float scale, long key) {
		if (!shouldRender(client, state, alpha, x, y)) {
			return;
		}
		beginRender(state, key);
		drawBackground(state, key);
		renderChildren(client, state, alpha, x, y, scale, key);
		endRender(state, scale, key);
	}

	protected boolean shouldRender(ClientHelper client, RenderState state, float alpha, int x, int y) {
		return visible && alpha > 0;
	}

	protected void beginRender(RenderState state, long key) {
		state.push(x, y, width, height, scale);
	}

	protected void drawBackground(RenderState state, long key) {
		state.draw("background of " + getClass().getSimpleName() + " (scale " + state.scale() + ")");
	}

	protected void renderChildren(ClientHelper client, RenderState state, float alpha, int x, int y, float scale, long key) {
		for (Element child : children) {
			child.render(client, state, alpha, x, y, scale, key);
		}
	}

	protected void endRender(RenderState state, float scale, long key) {
		state.pop();
		if (listener != null) {
			listener.rendered(this);
		}
	}
}
