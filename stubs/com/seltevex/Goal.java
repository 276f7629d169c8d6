/*
 * Stand-in for the game engine: one goal of a mob. The mob's goal list asks canStart, then canContinue
 * each tick while it runs, calls start once, update each tick and stop at the end. The goals override
 * these under the several names the engine gives them, so each name hands on to the next.
 */
package com.seltevex;

public class Goal {
	/** The engine's fixed switches that the goals read, at the values the game runs with. */
	private static final boolean FLAG_A = true;
	private static final boolean FLAG_B = false;
	private static final boolean CHECK_B = true;
	private static final boolean CHECK_C = false;

	/** Which of the mob's controls (bit 1 moving, 2 looking, 4 jumping) the goal takes while it runs. */
	private int flags;

	public static boolean readFlagA() {
		return FLAG_A;
	}

	public static boolean readFlagB() {
		return FLAG_B;
	}

	public static boolean checkB() {
		return CHECK_B;
	}

	public static boolean checkC() {
		return CHECK_C;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public void setControlFlags(int flags) {
		this.flags = flags;
	}

	public int getFlags() {
		return flags;
	}

	public boolean canStart(long key) {
		return canUse(key);
	}

	public boolean canUse(long key) {
		return isReady(key);
	}

	public boolean isReady(long key) {
		return shouldExecute(key);
	}

	public boolean shouldExecute(long key) {
		return false;
	}

	/** By default a goal goes on while it could start. */
	public boolean canContinue(long key) {
		return canStart(key);
	}

	public void start(long key) {
	}

	public void stop(long key) {
		reset(key);
	}

	public void reset(long key) {
	}

	public void update(long key) {
		tick(key);
	}

	public void tick(long key) {
	}
}
