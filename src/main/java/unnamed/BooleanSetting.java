package unnamed;

/**
 * An on/off setting; its state is the base's enabled flag.
 */
public class BooleanSetting extends Setting {
    public BooleanSetting(String name, boolean value) {
        super(name);
        this.enabled = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Boolean getValue() {
        return enabled;
    }
}
