/*
 * Stand-in for the game engine: a mob that grows up (a negative age is a child's) and plays.
 */
package com.seltevex;

public class PlayfulMob extends Hostile {
	public int age;
	private boolean playing;

	public PlayfulMob(Biome world) {
		super(world);
	}

	public int getAge() {
		return age;
	}

	public boolean isPlaying() {
		return playing;
	}

	public void setPlaying(boolean playing) {
		this.playing = playing;
	}
}
