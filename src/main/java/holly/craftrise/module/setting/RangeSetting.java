package holly.craftrise.module.setting;

/** A number that the menu's slider keeps between min and max. */
public abstract class RangeSetting extends Setting {
    private final double min;
    private final double max;
    protected double value;

    protected RangeSetting(String name, double value, double min, double max) {
        super(name);
        this.min = min;
        this.max = max;
        this.value = value;
    }

    @Override
    public void set(String value) {
        this.value = Math.max(min, Math.min(max, Double.parseDouble(value)));
    }
}
