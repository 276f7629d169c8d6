/*
 * Stand-in for the game engine: a pet. It can sit, begs for food it likes, and breeds with meat.
 */
package com.seltevex;

public class Pet extends World2 {
	/** The goal that keeps a pet sitting when its owner tells it to. */
	public static class SitGoal {
		public boolean sitting;

		public void setSitting(boolean sitting) {
			this.sitting = sitting;
		}
	}

	private final SitGoal sitGoal = new SitGoal();
	private boolean sitting;
	public boolean begging;

	public Pet(Biome world) {
		super(world);
	}

	public boolean isSitting() {
		return sitting;
	}

	public void setSitting(boolean sitting, long key) {
		this.sitting = sitting;
	}

	public SitGoal getSitGoal() {
		return sitGoal;
	}

	public void setBegging(boolean begging, long key) {
		this.begging = begging;
	}

	public boolean isBreedingItem(ItemStack2 item) {
		return item.getItem() == ItemCategory.MEAT;
	}
}
