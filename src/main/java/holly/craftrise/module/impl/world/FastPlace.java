package holly.craftrise.module.impl.world;

import holly.craftrise.event.EventTarget;
import holly.craftrise.event.impl.RenderEvent;
import holly.craftrise.module.Module;
import holly.craftrise.module.ModuleCategory;
import holly.craftrise.utils.mapper.Minecraft;

public class FastPlace extends Module {

    public FastPlace() {
        super("FastPlace", ModuleCategory.WORLD, 0);
    }

    @EventTarget
    public void onTick(RenderEvent e) {
        if (toggled) {
            Minecraft.setRightClickDelayTimer();
        }

    }

}
