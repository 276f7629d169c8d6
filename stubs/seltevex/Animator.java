/*
 * Stand-in for the game engine: a widget's hover animation, moving a quarter step a frame toward 1 while
 * hovered and toward 0 otherwise.
 */
package seltevex;

public class Animator {
	public float progress;

	/** Advances one frame of the batch being drawn; true while the animation still moves. */
	public boolean advance(ModelBatch batch, boolean hovered) {
		float goal = hovered ? 1f : 0f;
		if (progress == goal) {
			return false;
		}
		progress = hovered ? Math.min(1f, progress + 0.25f) : Math.max(0f, progress - 0.25f);
		return true;
	}
}
