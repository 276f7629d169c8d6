package holly.craftrise.module;

public enum ModuleCategory {
    COMBAT, RENDER, WORLD
}
