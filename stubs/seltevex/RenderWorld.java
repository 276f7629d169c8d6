/*
 * Stand-in for the game engine: the render-side state of one entity, which the renderer publishes its
 * cached angles and swing into.
 */
package seltevex;

import com.seltevex.LivingEntity;

import java.util.concurrent.atomic.AtomicReference;

public class RenderWorld<E extends LivingEntity> {
	public final E entity;
	public final AtomicReference<Float> yawDelta = new AtomicReference<>(0.0F);
	public final AtomicReference<Float> yaw = new AtomicReference<>(0.0F);
	public final AtomicReference<Float> offset = new AtomicReference<>(0.0F);
	public final AtomicReference<Float> lean = new AtomicReference<>(0.0F);
	public final AtomicReference<Float> animationProgress = new AtomicReference<>(0.0F);
	public final Box primaryBox = new Box(0.0F, 0.0F, 0.0F);
	public final Box secondaryBox = new Box(0.0F, 0.0F, 0.0F);

	public RenderWorld(E entity) {
		this.entity = entity;
	}

	/** What collects the render states drawn with this one. */
	public Tracker getLayerProvider() {
		return Tracker.INSTANCE;
	}
}
