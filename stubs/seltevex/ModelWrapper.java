/*
 * Stand-in for the game engine: wraps an armor model drawn on an entity that is not a player. The
 * plain engine adds nothing around it, so the model itself is drawn.
 */
package seltevex;

import com.seltevex.client.BaseModel;

public final class ModelWrapper {
	private ModelWrapper() {
	}

	public static <M extends BaseModel> M wrap(M model) {
		return model;
	}
}
