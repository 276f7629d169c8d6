package holly.craftrise.module.impl.render;

import holly.craftrise.event.EventTarget;
import holly.craftrise.event.impl.RenderEvent;
import holly.craftrise.module.Module;
import holly.craftrise.module.ModuleCategory;
import holly.craftrise.module.setting.ModeSetting;

public class Hud extends Module {
    public static ModeSetting modeSetting = new ModeSetting("ArrayList Mode", "RonaCheats");
    public Hud() {
        super("Hud", ModuleCategory.RENDER, 0);
        settings.add(modeSetting);
        toggle();
    }

    @EventTarget
    public void onTick(RenderEvent e) {

    }

}
