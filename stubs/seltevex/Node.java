/*
 * Stand-in for the game engine: a node of the interface tree. A group (NodeGroup) walks its children with
 * the group passes; a widget answers them with its own hooks. Each pass and its hook stand for one
 * another, so a node implements one of the two and the default of the other hands on to it.
 */
package seltevex;

import com.seltevex.client.Renderer;

public interface Node {
	void render(Entity entity);

	default void update() {
		invalidate();
	}

	default void invalidate() {
		update();
	}

	default boolean isActive() {
		return isVisible();
	}

	default boolean isVisible() {
		return isActive();
	}

	default boolean getEnabled() {
		return isActive();
	}

	default boolean isSelectable() {
		return isActive();
	}

	default boolean isFocusable() {
		return isActive();
	}

	/** A press: a group hands it to its children, last first, and a widget takes it in dispatchEvent. */
	default boolean dispatchReverse(Entity entity) {
		return dispatchEvent(entity);
	}

	default boolean dispatchEvent(Entity event) {
		return dispatchReverse(event);
	}

	/** A wheel input, handed on like a press. */
	default boolean dispatchInput(Entity entity) {
		return handleInput(entity);
	}

	default boolean handleInput(Entity input) {
		return dispatchInput(input);
	}

	/** A release reaches every child: the overlay pass of a group, whose widgets all answer false. */
	default boolean dispatchOverlay(Entity entity) {
		releaseInput(entity);
		return false;
	}

	default void releaseInput(Entity input) {
		dispatchOverlay(input);
	}

	/** A node with no animator of its own has nothing to advance. */
	default boolean advanceAnimation(Entity ctx) {
		return false;
	}

	/** Whether the node lies in the given clip, so that it is painted. */
	default boolean accepts(Bounds bounds) {
		return hitTest(bounds);
	}

	default boolean hitTest(Bounds bounds) {
		return accepts(bounds);
	}

	/** Paints a widget, first printing where it is; a group paints by processing its children. */
	default void process(Entity entity) {
		Renderer renderer = entity.renderer;
		if (renderer == null || !(this instanceof Widget)) {
			paint(entity);
			return;
		}
		Bounds b = ((Widget) this).bounds;
		Class<?> type = getClass();
		while (type.getSimpleName().isEmpty()) {
			type = type.getSuperclass();
		}
		renderer.draw(type.getSimpleName(), b.x, b.y, b.width, b.height);
		renderer.enter();
		paint(entity);
		renderer.leave();
	}

	default void paint(Entity frame) {
		process(frame);
	}
}
