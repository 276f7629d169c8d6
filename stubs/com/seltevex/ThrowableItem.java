/*
 * Stand-in for the game engine: a throwable item's dispensing, which launches the item itself as a
 * flying item.
 */
package com.seltevex;

public class ThrowableItem extends ProjectileThrowTask {
	private final ItemType item;

	public ThrowableItem(ItemType item) {
		this.item = item;
	}

	@Override
	protected ThrownProjectile createProjectile(Biome world, LaunchPosition position) {
		return new ArrowEntity(world, position.x, position.y, position.z, new ItemStack2(item));
	}
}
