/*
 * Stand-in for the game engine: the entity model base under its short name, with its short-named
 * angle setter.
 */
package com.seltevex.client;

import cr.launcher.ModelRenderer;

public class bE extends BaseModel {
	public void a(ModelRenderer part, float x, float y, float z) {
		part.setRotationAngle(x, y, z);
	}
}
