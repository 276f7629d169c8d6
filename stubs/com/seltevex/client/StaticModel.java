/*
 * Stand-in for the game engine: the base of models that do not move (carts), with their chassis,
 * front panel and roof parts; render draws the model.
 */
package com.seltevex.client;

import cr.launcher.ModelRenderer;

public abstract class StaticModel extends BaseModel {
	public ModelRenderer chassis;
	public ModelRenderer frontPanel;
	public ModelRenderer roof;

	public abstract void render();
}
