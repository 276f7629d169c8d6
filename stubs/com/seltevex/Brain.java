/*
 * Stand-in for the game engine: the player, with the world it is in, its inventory and the statistics
 * and achievements the game counts for it.
 */
package com.seltevex;

import java.util.LinkedHashMap;
import java.util.Map;

public class Brain extends LivingEntity {
	public World world;
	public final PlayerInventory inventory = new PlayerInventory(this);
	/** Counted statistics and achievements, by name, in the order first counted. */
	public final Map<String, Integer> stats = new LinkedHashMap<>();

	/** What the player may do: jumpDetector is on in the mode where using an item wears nothing. */
	public final Senses senses = new Senses();

	public static final class Senses {
		public final Toggle jumpDetector = new Toggle();
	}

	public static final class Toggle {
		public boolean enabled;

		public boolean isEnabled(long key) {
			return enabled;
		}
	}

	public Brain(World world) {
		this.world = world;
	}

	public ItemStack2 getHeldItem() {
		return inventory.getCurrentItem();
	}

	public void addStat(String stat, int amount) {
		stats.merge(stat, amount, Integer::sum);
	}

	public void triggerAchievement(String achievement, long key) {
		addStat(achievement, 1);
	}

	public void applyChange(ChangeType change, long key) {
		addStat(change.name().toLowerCase(), 1);
	}
}
