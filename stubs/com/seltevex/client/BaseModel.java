/*
 * Stand-in for the game engine: the base of every entity model. It keeps the model's parts; the
 * hooks below do nothing until a model overrides them. Some hooks stand under two names (the game's
 * readable and short names): the engine calls one, which hands on to the other.
 */
package com.seltevex.client;

import com.seltevex.Entity;
import com.seltevex.LivingEntity;
import com.seltevex.m9;

import cr.launcher.ModelRenderer;

import java.util.ArrayList;
import java.util.List;

public class BaseModel {
	private static int counter;
	private static int flag;

	/** Every part made for this model. */
	public List<ModelRenderer> boxList = new ArrayList<>();
	public int textureWidth = 64;
	public int textureHeight = 32;
	/** The texture size under its short names. */
	public int c = 64;
	public int h = 32;
	public boolean isChild;

	public static int getCounter() {
		return counter;
	}

	public static void setCounter(int value) {
		counter = value;
	}

	public static int getFlag() {
		return flag;
	}

	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/** The same draw for a player entity. */
	public void render(m9 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void render(float scale) {
	}

	/** Poses the parts for the entity's walk, head turn and age. */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, m9 entity) {
	}

	/** Poses the parts from the living entity's state at the frame's partial tick. */
	public void setLivingAnimations(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, long ticks) {
		setRotationAngles(entity, limbSwing, limbSwingAmount, partialTicks, ticks);
	}

	public void setRotationAngles(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, long ticks) {
	}

	public void setRotationAngle(ModelRenderer part, float x, float y, float z) {
		part.setRotationAngle(x, y, z);
	}

	public void setRotation(ModelRenderer part, float x, float y, float z) {
		part.setRotationAngle(x, y, z);
	}
}
