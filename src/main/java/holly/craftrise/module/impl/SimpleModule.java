package holly.craftrise.module.impl;

import holly.craftrise.module.Module;
import holly.craftrise.module.ModuleCategory;

import java.util.Random;

/** A module without a key that works in frame steps: updateDelay, then its 2D and particle drawing. */
public class SimpleModule extends Module {
    private final Random random = new Random();
    private final int minDelay;
    private final int maxDelay;
    /** The module's current delay (ms), drawn between minDelay and maxDelay by updateDelay. */
    protected int nextDelay;

    public SimpleModule(String name, ModuleCategory category, int minDelay, int maxDelay) {
        super(name, category, 0);
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
    }

    @Override
    public void onRender2DEvent(float partialTicks) {
        updateDelay();
        onRender2DEvent();
    }

    public void updateDelay() {
        nextDelay = minDelay + random.nextInt(maxDelay - minDelay + 1);
    }

    public void onRender2DEvent() {
    }

    public void onRenderParticlesEvent(float partialTicks) {
    }
}
