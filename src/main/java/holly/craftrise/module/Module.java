package holly.craftrise.module;

import holly.craftrise.Main;
import holly.craftrise.module.setting.Setting;

import java.util.ArrayList;
import java.util.List;

public class Module {
    private final String name;
    private final ModuleCategory category;
    private final int key;
    protected final List<Setting> settings = new ArrayList<>();
    protected boolean toggled;

    /** key is the key code that toggles the module, 0 for none. */
    public Module(String name, ModuleCategory category, int key) {
        this.name = name;
        this.category = category;
        this.key = key;
    }

    public void toggle() {
        toggled = !toggled;
        if (toggled) {
            Main.lastModuleOpen = System.currentTimeMillis();
            onEnable();
        } else {
            onDisable();
        }
    }

    public boolean isToggled() {
        return toggled;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** Called each frame while the module is on. */
    public void onRender2DEvent(float partialTicks) {
    }

    public String getName() {
        return name;
    }

    public int getKey() {
        return key;
    }

    public Setting getSetting(String name) {
        for (Setting setting : settings) {
            if (setting.getName().equalsIgnoreCase(name)) {
                return setting;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name + " (" + category + (key != 0 ? ", key " + key : "") + "): " + (toggled ? "on" : "off");
    }
}
