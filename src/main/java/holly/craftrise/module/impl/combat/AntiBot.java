package holly.craftrise.module.impl.combat;

import holly.craftrise.module.Module;
import holly.craftrise.module.ModuleCategory;

/** While on, KillAura and PIT act on players, leaving out bots (those whose health is exactly 1). */
public class AntiBot extends Module {
    public AntiBot() {
        super("AntiBot", ModuleCategory.COMBAT, 0);
    }
}
