/*
 * Stand-in for the game engine: the base of a model drawn as one part, which getModel gives.
 */
package game.client;

import com.seltevex.client.BaseModel;

import cr.launcher.ModelRenderer;

public abstract class PartModel extends BaseModel {
	public abstract ModelRenderer getModel();
}
