/*
 * Stand-in for the game engine: the base of models that do not move (carts); render draws the model.
 */
package com.seltevex.client;

public abstract class StaticModel extends BaseModel {
	public abstract void render();
}
