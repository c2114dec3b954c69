/*
 * Pairs a name with a value that is turned into text once, at construction, so the getters return
 * fixed strings.
 */
package unnamed;

class NamedValue {
    private final String name;
    private final String value;

    public NamedValue(String name, Object value) {
        this.name = name;

        // Null and Throwable values get marker text, and a throwable shows its simple class name
        // and message, for example "~~ERROR~~ IOException: closed".
        if (value == null) {
            this.value = "~~NULL~~";
        }
        else if (value instanceof Throwable) {
            Throwable t = (Throwable) value;
            this.value = "~~ERROR~~ " + t.getClass().getSimpleName() + ": " + t.getMessage();
        }
        else {
            this.value = value.toString();
        }
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }
}
