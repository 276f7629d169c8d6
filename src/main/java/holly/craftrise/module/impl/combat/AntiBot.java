package holly.craftrise.module.impl.combat;

import holly.craftrise.module.Module;
import holly.craftrise.module.ModuleCategory;

/** While on, KillAura and PIT leave out bots (players whose health is exactly 1). */
public class AntiBot extends Module {
    public AntiBot() {
        super("AntiBot", ModuleCategory.COMBAT, 0);
    }
}
