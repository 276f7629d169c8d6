/*
 * Stand-in for the game engine: turns an entity into its render state, and tells an entity's type.
 */
package seltevex;

import com.seltevex.Entity;
import com.seltevex.LivingEntity;

public final class EntityConverter {
	public static final EntityConverter INSTANCE = new EntityConverter();
	public static final Registry registry = new Registry();

	/** The entity types: each entity is its own type object (a Player is a player's). */
	public static final class Registry {
		public Object typeOf(Entity entity) {
			return entity;
		}
	}

	/** A fresh render state for the entity. */
	@SuppressWarnings("unchecked")
	public <E extends LivingEntity, D extends RenderWorld<E>> D convert(E entity) {
		return (D) new RenderWorld<>(entity);
	}

	/** The render state the map keeps for the entity. */
	@SuppressWarnings("unchecked")
	public <E extends LivingEntity, D extends RenderWorld<E>> D convertMapped(EntityMap<E> map, E entity) {
		return (D) map.get(entity);
	}
}
