package holly.craftrise.module.setting;

import java.util.Arrays;
import java.util.List;

/** One of a fixed list of modes; the first is the default. */
public class ModeSetting extends Setting {
    private final List<String> modes;
    private String mode;

    public ModeSetting(String name, String... modes) {
        super(name);
        this.modes = Arrays.asList(modes);
        this.mode = modes[0];
    }

    @Override
    public void set(String value) {
        if (!modes.contains(value)) {
            throw new IllegalArgumentException(getName() + " is one of " + modes);
        }
        mode = value;
    }

    @Override
    public String toString() {
        return mode;
    }
}
