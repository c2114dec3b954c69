package unnamed;

/**
 * A number between a minimum and a maximum; the step is how far the player moves it at a time.
 */
public class NumberSetting extends Setting {
    private final double min;
    private final double max;
    private double value;

    public NumberSetting(String name, double value, double min, double max, double step) {
        super(name);
        this.min = min;
        this.max = max;
        setValue(value);
    }

    @Override
    public Double getValue() {
        return value;
    }

    /**
     * Sets the value, kept between the minimum and the maximum.
     */
    public void setValue(double value) {
        this.value = Math.max(min, Math.min(max, value));
    }
}
