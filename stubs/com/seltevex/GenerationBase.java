/*
 * Stand-in for the game engine: the base of the features that grow plants (trees, bushes).
 */
package com.seltevex;

public abstract class GenerationBase extends FeatureBase {
	public GenerationBase(boolean notify) {
		super(notify);
	}
}
