package holly.craftrise.module.impl.world;

import com.seltevex.client.e3;

import cr.launcher.main.a;

import holly.craftrise.event.EventTarget;
import holly.craftrise.event.impl.RenderEvent;
import holly.craftrise.module.Module;
import holly.craftrise.module.ModuleCategory;
import holly.craftrise.module.setting.DoubleSetting;
import holly.craftrise.utils.mapper.Minecraft;

public class Stealer extends Module {
    DoubleSetting delay = new DoubleSetting("Delay", 0.1, 0.05, 10);
    long lastUpdateTime = System.currentTimeMillis();

    public Stealer() {
        super("ChestStealer", ModuleCategory.WORLD, 0);
        settings.add(delay);
    }

    @EventTarget
    public void onRender(RenderEvent e) throws ClassNotFoundException, IllegalAccessException {

        if (!isToggled() || !(Minecraft.GetMinecraft().bw instanceof e3)) {
            return;
        }
        e3 chest = (e3) Minecraft.GetMinecraft().bw;

        double delayInSeconds = delay.getNumber();
        long delayInMillis = (long) (delayInSeconds * 1000);
        if (delayInMillis <= 0) return;

        long currentTime = System.currentTimeMillis();
        if (currentTime - lastUpdateTime >= delayInMillis) {
            // take each of the 27 container slots
            for (int index = 0; index < 27; index++) {
                Minecraft.GetPlayerControllerMp().a(chest.E.i, index, 0, 1, a.q, 5L);
            }

            lastUpdateTime = currentTime;
        }

    }
}
