/*
 * Stand-in for the game engine: draws an entity's name tag (printed) with the states drawn near it.
 */
package seltevex;

import java.util.Collection;

public final class Snapshot {
	public static final Snapshot INSTANCE = new Snapshot();

	public void draw(RenderWorld<?> renderWorld, String name, Collection<?> nearby, long key) {
		System.out.println("name tag " + name + " (" + nearby.size() + " nearby)");
	}
}
