/*
 * Stand-in for the game engine: the render state kept for each entity a renderer has drawn.
 */
package seltevex;

import com.seltevex.LivingEntity;

import java.util.HashMap;
import java.util.Map;

public class EntityMap<E extends LivingEntity> {
	private final Map<E, RenderWorld<E>> states = new HashMap<>();

	public RenderWorld<E> get(E entity) {
		return states.computeIfAbsent(entity, RenderWorld::new);
	}
}
