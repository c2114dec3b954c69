// Stand-in for the game's way a scoreboard objective shows its values, known by its code.
package unnamed;

public enum ValueType {
    INTEGER("integer"), HEARTS("hearts");

    private final String code;

    ValueType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The type with that code; an unknown code shows as numbers. */
    public static ValueType of(String code) {
        for (ValueType type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return INTEGER;
    }

    public ValueType copy() {
        return this;
    }
}
