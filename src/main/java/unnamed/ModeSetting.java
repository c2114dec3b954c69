package unnamed;

/**
 * A choice of one mode out of a fixed list.
 */
public class ModeSetting extends Setting {
    private final String[] modes;
    private String value;

    public ModeSetting(String name, String... modes) {
        super(name);
        this.modes = modes;
        this.value = modes[0];
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * Sets the mode that matches the name, ignoring case; an unknown name changes nothing.
     */
    public void setValue(String mode) {
        for (String m : modes) {
            if (m.equalsIgnoreCase(mode)) {
                value = m;
            }
        }
    }
}
