/*
 * Stand-in for the game engine: what an animation keyframe of a bone changes.
 */
package game.client;

public enum AnimationAction {
	ROTATION, SCALE, POSITION
}
