package holly.craftrise.module.impl.render;

import holly.craftrise.event.EventTarget;
import holly.craftrise.event.impl.RenderEvent;
import holly.craftrise.module.Module;
import holly.craftrise.module.ModuleCategory;
import holly.craftrise.utils.mapper.Minecraft;

public class FullBright extends Module {

    private float oldGamma;

    public FullBright() {
        super("FullBright", ModuleCategory.RENDER, 0);
    }

    @Override
    public void onEnable() {
        oldGamma = Minecraft.getGammaSetting();
    }

    @Override
    public void onDisable() {
        Minecraft.setGammaSetting(oldGamma);
    }

    @EventTarget
    public void onRender(RenderEvent e) {
        if (toggled) {
            Minecraft.setGammaSetting(100);
        }

    }

}
