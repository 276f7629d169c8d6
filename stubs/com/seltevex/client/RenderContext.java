/*
 * Stand-in for the game engine: what is drawn for one entity: the entity, its model and the layers
 * drawn over the model.
 */
package com.seltevex.client;

import com.seltevex.LivingEntity;

import java.util.ArrayList;
import java.util.List;

public class RenderContext<E extends LivingEntity> {
	public final E entity;
	private final BaseModel model;
	public final List<ModelLayer<E>> parts = new ArrayList<>();

	public RenderContext(E entity, BaseModel model) {
		this.entity = entity;
		this.model = model;
	}

	public BaseModel getModel() {
		return model;
	}
}
