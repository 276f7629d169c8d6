/*
 * Stand-in for the game engine: keeps the render states published this frame.
 */
package seltevex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Tracker {
	public static final Tracker INSTANCE = new Tracker();

	private final List<RenderWorld<?>> tracked = new ArrayList<>();

	public void track(RenderWorld<?> renderWorld) {
		tracked.add(renderWorld);
	}

	/** The states tracked so far besides the given one; the key is passed on by the caller as it is. */
	public Collection<RenderWorld<?>> collect(RenderWorld<?> renderWorld, long key) {
		List<RenderWorld<?>> others = new ArrayList<>(tracked);
		others.remove(renderWorld);
		return others;
	}
}
