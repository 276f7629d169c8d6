package holly.craftrise.module.impl.render;

import holly.craftrise.event.EventTarget;
import holly.craftrise.event.impl.RenderEvent;
import holly.craftrise.module.Module;
import holly.craftrise.module.ModuleCategory;
import holly.craftrise.module.setting.NumberSetting;

public class TargetHud extends Module {
    public static NumberSetting xsetting = new NumberSetting("X", 530,1, 2500);
    public static NumberSetting ysetting = new NumberSetting("Y", 285,1, 2500);
    public TargetHud() {
        super("TargetHud", ModuleCategory.RENDER, 0);
        settings.add(xsetting);
        settings.add(ysetting);
    }

    @EventTarget
    public void onTick(RenderEvent e) {

        }

}
