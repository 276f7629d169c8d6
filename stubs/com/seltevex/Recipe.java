/*
 * Stand-in for the game engine: a crafting recipe. The recipes name the same parts differently (what
 * it makes: craft, selectCandidate or findMatch; its size: getSize, getGroupSize or priority; its set
 * output: getOutput, getFallback or fallback; what stays in the grid: getRemainingItems,
 * filterCandidates or filterAll), so each first name hands on to the next and the engine calls the first.
 */
package com.seltevex;

public interface Recipe {
	boolean matches(CraftingGrid grid, Biome world, long key);

	default ItemStack2 craft(CraftingGrid grid, long key) {
		return selectCandidate(grid, key);
	}

	default ItemStack2 selectCandidate(CraftingGrid grid, long key) {
		return findMatch(grid, key);
	}

	default ItemStack2 findMatch(CraftingGrid grid, long key) {
		return null;
	}

	default int getSize() {
		return getGroupSize();
	}

	default int getGroupSize() {
		return priority();
	}

	default int priority() {
		return 0;
	}

	default ItemStack2 getOutput() {
		return getFallback();
	}

	default ItemStack2 getFallback() {
		return fallback();
	}

	default ItemStack2 fallback() {
		return null;
	}

	/** One entry a grid slot: what the recipe leaves in that slot, null for nothing. */
	default ItemStack2[] getRemainingItems(CraftingGrid grid, long key) {
		return filterCandidates(grid, key);
	}

	default ItemStack2[] filterCandidates(CraftingGrid grid, long key) {
		return filterAll(grid, key);
	}

	default ItemStack2[] filterAll(CraftingGrid grid, long key) {
		return new ItemStack2[grid.getSize()];
	}
}
