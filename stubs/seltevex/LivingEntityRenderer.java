/*
 * Stand-in for the game engine: its renderer for a living entity, the plain subclass that runs
 * EntityRenderer. A frame reads the entity's turn and walk at the partial tick (renderEntity), then
 * render poses the model (prepare), draws it while the entity is visible (animateModel) and draws
 * each layer over it (renderPart).
 */
package seltevex;

import com.seltevex.LivingEntity;
import com.seltevex.client.BaseModel;
import com.seltevex.client.GlStack;
import com.seltevex.client.ModelLayer;
import com.seltevex.client.RenderContext;

public class LivingEntityRenderer extends EntityRenderer<RenderWorld<LivingEntity>, LivingEntity, BaseModel> {
	/** Model units to blocks: 16 units a block. */
	public static final float SCALE = 0.0625F;

	private LivingEntity entity;
	private float partialTicks;

	public LivingEntityRenderer() {
		super(new EntityMap<>());
	}

	/** Draws one frame of the context's entity; false when there was nothing to draw. */
	public boolean draw(RenderContext<? extends LivingEntity> context, float partialTicks) {
		this.entity = context.entity;
		this.partialTicks = partialTicks;
		renderEntity(context.entity, context, partialTicks);
		return render(context);
	}

	private float age() {
		return entity.ticksExisted + partialTicks;
	}

	@Override
	public void prepare(BaseModel model) {
		model.setLivingAnimations(entity, offset, lean, partialTicks, entity.ticksExisted);
		setupModel(model);
	}

	@Override
	public void setupModel(BaseModel model) {
		model.setRotationAngles(offset, lean, age(), yawDelta, yaw, SCALE, entity);
	}

	@Override
	public boolean animateModel(BaseModel model, float progress) {
		if (!isModelVisible(model)) {
			return false;
		}
		GlStack.loadIdentity();
		model.render(entity, offset, lean, age(), yawDelta, yaw, SCALE);
		return true;
	}

	/** The plain renderer keeps nothing of its own in the render state. */
	@Override
	public void applyState(RenderWorld<LivingEntity> renderWorld) {
	}

	@Override
	public boolean isModelVisible(BaseModel model) {
		return !entity.invisible;
	}

	@Override
	public boolean isHidden(BaseModel model) {
		return model.boxList.stream().noneMatch(part -> part.showModel);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void renderPart(RenderContext<? extends LivingEntity> context, int part, boolean visible) {
		if (visible) {
			((ModelLayer<LivingEntity>) parts.get(part)).render(entity, offset, lean, age(), yawDelta, yaw, SCALE);
		}
	}

	/** Layers keep no state between frames, so there is nothing to update. */
	@Override
	public void updatePart(RenderContext<? extends LivingEntity> context, int part) {
	}
}
