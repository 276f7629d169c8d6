/*
 * Stand-in for the game engine: the trader, who keeps the trades made with it.
 */
package com.seltevex;

import java.util.ArrayList;
import java.util.List;

public class ItemTracker {
	public final List<SlotPair> recorded = new ArrayList<>();

	public void record(SlotPair pair, long key) {
		recorded.add(pair);
	}
}
