package holly.craftrise.module.impl.combat;

import cr.D;

import holly.craftrise.module.Module;
import holly.craftrise.module.ModuleCategory;
import holly.craftrise.module.impl.player.InvManager;
import holly.craftrise.module.setting.DoubleSetting;
import holly.craftrise.utils.mapper.Minecraft;

import java.lang.reflect.Field;

public class Reach extends Module {
    public Reach() {
        super("Reach", ModuleCategory.COMBAT, 0);
        settings.add(value);
    }
    public static DoubleSetting value = new DoubleSetting("Block", 4, 1, 8);
    public static void setReachValue(double reach) {
        try {
            Object obj = null;
            D dobj = null;
            Class<?> basicClazz = Class.forName("com.seltevex.client.e_");
            for (Field f : basicClazz.getDeclaredFields()) {
                if (f.getName().equals("i") && f.getType() == D.class) {
                    f.setAccessible(true);
                    obj = f.get(null);
                    if (obj instanceof D) dobj = (D) obj;
                }
            }
            //there we set data
            Class doubleClazz = Class.forName("cr.D");
            for (final Field f : doubleClazz.getDeclaredFields()) {
                if (f.getName().equals("d")) {
                    f.setAccessible(true);
                    f.set(dobj, true);
                }
            }
            //and here we set basically the reach
            dobj.a(reach);
        } catch (Exception e) {
            Minecraft.addChatMessage(InvManager.getStackTraceAsString(e));
        }
    }
    @Override
    public void onEnable() {
        setReachValue(value.getNumber());
    }
    @Override
    public void onDisable() {
        setReachValue(3);
    }
}
