package holly.craftrise.module.setting;

/** A module option that the module menu shows and changes. */
public abstract class Setting {
    private final String name;

    protected Setting(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Sets the value from the menu's text; throws IllegalArgumentException if it is no value of this setting. */
    public abstract void set(String value);
}
