/*
 * Base renderer for living entities that drives subclass hooks over a model and its part list, and
 * computes per-frame pose values. render and updateParts take the model from a RenderContext, call
 * the abstract prepare, animate, setup and per-part methods, and iterate parts by index.
 * renderEntity interpolates body yaw, head yaw, pitch and limb swing into instance fields, and
 * renderNameTag later copies those fields into a RenderWorld, so renderEntity must run first for
 * current values. A static initialized flag is shared by all renderers. isActive is its negation,
 * and many branches here switch on it.
 */
package seltevex;

import com.seltevex.LivingEntity;
import com.seltevex.MathHelper;
import com.seltevex.client.BaseModel;
import com.seltevex.client.ClientComponent;
import com.seltevex.client.ModelLayer;
import com.seltevex.client.RenderContext;

import java.util.Collection;
import java.util.List;

public abstract class EntityRenderer<D extends RenderWorld<E>, E extends LivingEntity, M extends BaseModel> {

    /**
     * Model type M passed to the abstract hooks; render and updateParts take their model from the
     * context rather than from this field.
     */
    protected M model;
    /**
     * The five pose fields are written only by renderEntity in the active case and read by
     * renderNameTag; yaw receives the interpolated pitch.
     */
    protected float yawDelta;
    protected float yaw;
    protected float offset;
    protected float lean;
    protected float animationProgress;
    /**
     * Used only by convertMapped.
     */
    private EntityMap<E> converter;
    /**
     * Replaced from the context on each successful render call, and may be null, so loops check it
     * first.
     */
    protected List<ModelLayer<?>> parts;

    public abstract void prepare(M baseModel);
    public abstract void setupModel(M baseModel);
    public abstract boolean animateModel(M baseModel, float progress);
    public abstract void applyState(D d);
    public abstract boolean isModelVisible(M baseModel);
    public abstract boolean isHidden(BaseModel baseModel);
    public abstract void renderPart(RenderContext<? extends E> context, int part, boolean visible);
    public abstract void updatePart(RenderContext<? extends E> context, int part);

    /**
     * Static, so setting it from any renderer changes isActive for every renderer.
     */
    private static boolean initialized;

    public EntityRenderer(EntityMap<E> entityMap) {
        this.converter = entityMap;
    }

    public void loadParts(RenderContext<? extends E> context) {
        this.parts = (List) context.parts;
    }

    public void reset() {

    }

    /**
     * Returns false for a null model, or for a hidden model while active. When inactive, it
     * returns the visibility result without animating or rendering parts. When active, it always
     * returns true once parts are rendered, even for an invisible model.
     */
    public boolean render(RenderContext<? extends E> renderCtx) {
        boolean active = isActive();
        try {
            if(renderCtx.getModel() != null && (!active || !this.isHidden(renderCtx.getModel()))) {
                this.loadParts(renderCtx);
                float progress = 0.0F;
                M baseModel = (M) renderCtx.getModel();
                boolean visible = this.isModelVisible(baseModel);
                if (!active)
                    return visible;
                if (visible)
                    this.prepare(baseModel);
                // Progress is always 0 here.
                this.animateModel(baseModel, progress);
                if(this.parts != null) {
                    for (int j = 0; j < this.parts.size(); j++) {
                        this.renderPart(renderCtx, j, visible);
                    }
                }

                return true;
            } else {
                return false;
            }
        } catch (RenderException2 ex) {
            throw passThrough(ex);
        }
    }

    /**
     * Runs setupModel and then updatePart for each part; when inactive, the loop stops after the
     * first part.
     */
    public void updateParts(RenderContext<? extends E> renderCtx) {
        boolean active = isActive();
        try {
            if(this.isHidden(renderCtx.getModel()))
                return;

            this.setupModel((M) renderCtx.getModel());
            if(this.parts != null) {
                for (int j = 0; j < this.parts.size(); j++) {
                    this.updatePart(renderCtx, j);
                    if (!active)
                        break;
                }
            }
        } catch (RenderException2 ex) {
            throw passThrough(ex);
        }
    }

    public void renderEntity(E e, RenderContext<? extends E> renderContext, float partialTicks) {
        boolean active = isActive();
        // When active, sitting requires riding a vehicle that reports shouldRiderSit. When
        // inactive, the entity's own shouldRiderSit decides.
        boolean shouldSit = active
                ? e.isRiding() ? e.getVehicle() != null ? e.getVehicle().shouldRiderSit() : false : false
                : e.shouldRiderSit();

        float f1 = Interpolator.lerpAngle(e.prevBodyYaw, e.bodyYaw, partialTicks);
        float f2 = Interpolator.lerpAngle(e.prevHeadYaw, e.headYaw, partialTicks);
        // Head yaw relative to body yaw; replaced below when sitting on a living vehicle.
        float rot = f2 - f1;

        float limbSwingAmount;

        if (shouldSit && (!active || e.getVehicle() instanceof LivingEntity)) {
            LivingEntity vehicle = (LivingEntity) e.getVehicle();
            f1 = Interpolator.lerpAngle(vehicle.prevBodyYaw, vehicle.bodyYaw, partialTicks);
            float f4 = MathHelper.wrapDegrees(f2 - f1);

            // The body angle is taken from the vehicle's interpolated body yaw instead of the
            // rider's.
            if(active) {
                // clamp the head rotation relative to the vehicle to [-85, 85]
                if (f4 < -85.0F)
                    f4 = -85.0F;

                if (f4 >= 85.0F)
                    f4 = 85.0F;

                // Places the body so the head is at most 85 degrees off it. For head 100 and
                // vehicle body 0, f4 clamps to 85 and f1 becomes 15. Since 85² > 2500 (more than
                // 50 degrees), f1 rises by 17 to 32, leaving rot = 68.
                f1 = f2 - f4;

                if(f4 * f4 > 2500.0F)
                    f1 += f4 * 0.2F;
            } else if (!(f4 <= -85.0F)) {
                // When inactive, the body turns 20% toward the head unless the difference is -85
                // or less, with no clamping.
                f1 += f4 * 0.2F;
            }

            rot = f2 - f1;
        }

        // Linear interpolation between the previous and current pitch by the partial tick.
        float pitch = e.prevPitch + (e.pitch - e.prevPitch) * partialTicks;
        limbSwingAmount = 0.0F;
        float limbSwing = 0.0F;

        // Limb swing stays 0 when inactive or riding.
        if (active && !e.isRiding()) {
            limbSwingAmount = e.prevLimbSwingAmount + (e.limbSwingAmount - e.prevLimbSwingAmount) * partialTicks;
            // Steps the swing back by the part of the tick not yet elapsed. Children swing three
            // times as fast, and the amount is capped at 1.
            limbSwing = e.limbSwing - e.limbSwingAmount * (1.0F - partialTicks);
            if (e.isChild())
                limbSwing *= 3.0F;

            if (limbSwingAmount > 1.0F)
                limbSwingAmount = 1.0F;
        }

        // Fields are updated only when active; otherwise they keep the previous frame's values.
        if (active) {
            this.yawDelta = rot;
            this.yaw = pitch;
            this.offset = limbSwing;
            this.lean = limbSwingAmount;
            this.animationProgress = e.getAnimationProgress(partialTicks);
        } else {
            ClientComponent.store(new int[1]);
        }
    }

    public void renderNameTag(RenderWorld renderWorld, String commandName, RenderContext renderContext, float coordinateDivider, long id) {
        // Pushes the pose stored by the last renderEntity call into the world before tracking and
        // drawing.
        renderWorld.yawDelta.set(Float.valueOf(this.yawDelta));
        boolean active = isActive();
        renderWorld.yaw.set(Float.valueOf(this.yaw));
        renderWorld.offset.set(Float.valueOf(this.offset));
        renderWorld.lean.set(Float.valueOf(this.lean));
        renderWorld.animationProgress.set(Float.valueOf(this.animationProgress));

        Tracker.INSTANCE.track(renderWorld);

        // Three seeds are derived from id by XOR with fixed constants: one for layer collection,
        // one for blending and one for drawing.
        long seedRoot1 = id ^ 0x1d9327158d38L;
        long seedRoot2 = id ^ 0xbab8c07c924L;
        long seedRoot3 = id ^ 0x133b793a0e3aL;
        Collection trackers = renderWorld.getLayerProvider().collect(renderWorld, seedRoot1);
        // Box objects built from the boxes before any drawing are the blend sources afterward.
        Box primaryCopy = new Box(renderWorld.primaryBox);
        Box secondaryCopy = new Box(renderWorld.secondaryBox);
        boolean blend = FeatureFlags.isPrimaryEnabled();

        // When active, blending requires both the primary flag and, after draw, the secondary
        // flag; when inactive, it requires only the primary flag.
        if(active && blend) {
            Snapshot.INSTANCE.draw(renderWorld, commandName, trackers, seedRoot3);

            blend = FeatureFlags.isSecondaryEnabled();
        }

        if(blend) {
            renderWorld.primaryBox.blend(primaryCopy, 10.0F, seedRoot2);
            renderWorld.secondaryBox.blend(secondaryCopy, 10.0F, seedRoot2);
        }

        // The static flag is left unchanged without a current client component.
        if(ClientComponent.current() == null)
            return;

        // Either branch stores false, so isActive returns true after this line.
        setInitialized(!active);
    }

    public D convert(E e) {
        return EntityConverter.INSTANCE.convert(e);
    }

    /**
     * Same as convert but passes this renderer's map to the converter.
     */
    public D convertMapped(E e) {
        return EntityConverter.INSTANCE.convertMapped(this.converter, e);
    }

    public static void setInitialized(boolean initialized) {
        EntityRenderer.initialized = initialized;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * True by default, because the static boolean starts false.
     */
    public static boolean isActive() {
        return !isInitialized();
    }

    private static RenderException2 passThrough(RenderException2 ex) {
        return ex;
    }

    static {
        if(isInitialized()) {
            setInitialized(true);
        }
    }
}
