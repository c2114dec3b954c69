package unnamed;

/**
 * A text setting.
 */
public class StringSetting extends Setting {
    private String value;

    public StringSetting(String name, String value, boolean enabled) {
        super(name);
        this.value = value;
        this.enabled = enabled;
    }

    public String getString() {
        return value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
