package holly.craftrise.module;

import holly.craftrise.Main;
import holly.craftrise.event.EventTarget;
import holly.craftrise.event.impl.RenderEvent;
import holly.craftrise.module.impl.SimpleModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModuleManager {
    private final List<Module> modules = new ArrayList<>();

    public void register(Module... modules) {
        this.modules.addAll(Arrays.asList(modules));
    }

    public List<Module> getModules() {
        return modules;
    }

    public Module getModule(String name) {
        for (Module module : modules) {
            if (module.getName().equalsIgnoreCase(name)) {
                return module;
            }
        }
        return null;
    }

    public static boolean isEnabled(String name) {
        Module module = Main.moduleManager.getModule(name);
        return module != null && module.isToggled();
    }

    /** A key press toggles the modules bound to that key (0 is no key); returns them. */
    public List<Module> onKey(int key) {
        List<Module> toggled = new ArrayList<>();
        for (Module module : modules) {
            if (key != 0 && module.getKey() == key) {
                module.toggle();
                toggled.add(module);
            }
        }
        return toggled;
    }

    /** One frame: the enabled modules get the RenderEvent, then their frame and particle hooks. */
    public void onRender(float partialTicks) {
        Main.partialTicks = partialTicks;
        RenderEvent event = new RenderEvent();
        for (Module module : modules) {
            if (!module.isToggled()) {
                continue;
            }
            for (Method method : module.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventTarget.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(module, event);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new IllegalStateException(module.getName() + ": " + (e.getCause() != null ? e.getCause() : e), e);
                    }
                }
            }
            module.onRender2DEvent(partialTicks);
            if (module instanceof SimpleModule) {
                ((SimpleModule) module).onRenderParticlesEvent(partialTicks);
            }
        }
    }
}
