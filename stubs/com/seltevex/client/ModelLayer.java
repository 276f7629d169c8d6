/*
 * Stand-in for the game engine: a layer drawn over an entity's model (armor, held items...).
 */
package com.seltevex.client;

import com.seltevex.LivingEntity;

public interface ModelLayer<E extends LivingEntity> {
	void render(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale);
}
