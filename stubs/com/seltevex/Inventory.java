/*
 * Stand-in for the game engine: a trader's inventory, two input slots (0 and 1) and a result slot (2),
 * with the trade on offer.
 */
package com.seltevex;

public class Inventory extends SimpleContainer {
	private SlotPair currentPair;

	public Inventory() {
		super(3, 0);
	}

	public SlotPair getCurrentPair() {
		return currentPair;
	}

	public void setCurrentPair(SlotPair pair) {
		this.currentPair = pair;
	}
}
