package game.client;

import com.seltevex.Entity;
import com.seltevex.client.BaseModel;

import cr.launcher.ModelRenderer;

/**
 * Modified ModelBase Class, now with Animation Support.
 */
public abstract class AnimatedModelBase extends BaseModel {

    public BedrockAnimation animation;
    /**
     * Static, so one switch applies to every model.
     */
    private static boolean animationsDisabled;

    // function to return the model's main root renderer, so we can draw and modify it.
    public ModelRenderer getRootRenderer() {
        // The default is null. Subclasses that keep it draw nothing through this base render.
        return null;
    }

    /**
     * Updates the animation based on the elapsed ticks.
     */
    public void updateAnimation(float elapsedTime) {
        if (!animationsDisabled) {
            if (animation == null) {
                return;
            }
            if (getRootRenderer() == null) {
                return;
            }

            this.animation.onPreRender(elapsedTime);
        }
    }

    /**
     * Draws the model and updates animations.
     */
    @Override
    public void render(Entity entity, float prevMoveSpeed, float moveSpeed, float tickCount, float yawRotationOffset, float pitch, float scale) {
        boolean animationsEnabled = isAnimationsEnabled();
        super.render(entity, prevMoveSpeed, moveSpeed, tickCount, yawRotationOffset, pitch, scale);
        updateAnimation(tickCount);
        ModelRenderer rootPart = getRootRenderer();
        // With no root renderer, drawing is left to the subclass after super.render.
        if (rootPart == null) {
            return;
        }
        if (animationsEnabled) {
            rootPart = getRootRenderer();
        }
        rootPart.render(scale);
    }

    public static void setAnimationsDisabled(boolean newValue) {
        animationsDisabled = newValue;
    }

    public static boolean isAnimationsDisabled() {
        return animationsDisabled;
    }

    public static boolean isAnimationsEnabled() {
        return !isAnimationsDisabled();
    }

    static {
        if (isAnimationsDisabled()) {
            setAnimationsDisabled(true);
        }
    }
}
