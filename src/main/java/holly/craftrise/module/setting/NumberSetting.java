package holly.craftrise.module.setting;

public class NumberSetting extends RangeSetting {
    public NumberSetting(String name, float value, float min, float max) {
        super(name, value, min, max);
    }

    public float getNumber() {
        return (float) value;
    }

    @Override
    public String toString() {
        return String.valueOf(getNumber());
    }
}
