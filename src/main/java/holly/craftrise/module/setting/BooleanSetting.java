package holly.craftrise.module.setting;

public class BooleanSetting extends Setting {
    private boolean toggled;

    public BooleanSetting(String name, boolean toggled) {
        super(name);
        this.toggled = toggled;
    }

    public boolean isToggled() {
        return toggled;
    }

    @Override
    public void set(String value) {
        if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")) {
            throw new IllegalArgumentException(getName() + " is true or false");
        }
        toggled = Boolean.parseBoolean(value);
    }

    @Override
    public String toString() {
        return String.valueOf(toggled);
    }
}
