package holly.craftrise.module.setting;

public class DoubleSetting extends RangeSetting {
    public DoubleSetting(String name, double value, double min, double max) {
        super(name, value, min, max);
    }

    public double getNumber() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
