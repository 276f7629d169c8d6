/*
 * Stand-in for the game engine: the base of a model whose parts all hang from the root getRoot gives.
 */
package game.client;

import com.seltevex.client.BaseModel;

import cr.launcher.ModelRenderer;

public abstract class RootModel extends BaseModel {
	public abstract ModelRenderer getRoot();
}
