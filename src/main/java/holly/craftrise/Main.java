package holly.craftrise;

import holly.craftrise.module.Module;
import holly.craftrise.module.ModuleManager;
import holly.craftrise.module.impl.combat.AntiBot;
import holly.craftrise.module.impl.combat.KillAura;
import holly.craftrise.module.impl.combat.Reach;
import holly.craftrise.module.impl.render.BlockEsp;
import holly.craftrise.module.impl.render.FullBright;
import holly.craftrise.module.impl.render.Hud;
import holly.craftrise.module.impl.render.PIT;
import holly.craftrise.module.impl.render.TargetHud;
import holly.craftrise.module.impl.world.FastPlace;
import holly.craftrise.module.impl.world.Stealer;

/** The mod's entry point: the game creates it once it has joined a world. */
public class Main {
    /** The partial tick of the frame being drawn; the game's per-frame entity queries take it. */
    public static float partialTicks = 1.0F;
    /** When a module was last switched on (ms). */
    public static long lastModuleOpen;
    public static ModuleManager moduleManager;

    public Main() {
        moduleManager = new ModuleManager();
        moduleManager.register(new Hud(), new AntiBot(), new KillAura(), new Reach(), new TargetHud(), new PIT(),
                new BlockEsp(), new FullBright(), new FastPlace(), new Stealer());
        System.out.println("holly.craftrise loaded " + moduleManager.getModules().size() + " modules:");
        for (Module module : moduleManager.getModules()) {
            System.out.println("  " + module);
        }
    }
}
