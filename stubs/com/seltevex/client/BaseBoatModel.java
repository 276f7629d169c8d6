/*
 * Stand-in for the game engine: the base of boat models, with the hull, deck and rudder pivot parts
 * that a boat model builds.
 */
package com.seltevex.client;

import cr.launcher.ModelRenderer;

public class BaseBoatModel extends BaseModel {
	public ModelRenderer hull;
	public ModelRenderer deck;
	public ModelRenderer rudderPivot;
}
