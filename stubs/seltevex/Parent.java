/*
 * Stand-in for the game engine: a node that holds the events it owns (a focus holder).
 */
package seltevex;

public interface Parent {
	void addEntity(Entity entity);

	void removeEntity(Entity entity);

	void onEntityAdded(Entity entity);

	void onEntityRemoved(Entity entity);
}
