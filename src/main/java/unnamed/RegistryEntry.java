/*
 * Builds a key from a prefix plus a Describable's text, registers itself under that key, and
 * reports fixed default values.
 */
package unnamed;

import java.util.List;

public class RegistryEntry implements Registrable {
    private final String key;


    public RegistryEntry (String k, Describable d) {
        // The key is set before registration so REGISTRY stores this entry under its final key.
        key = k + d.describe();
        REGISTRY.put(key, this);
    }
    @Override
    public String getKey() {
        return key;
    }

    @Override
    public int weight(List l) {
        return 0;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public ValueType getValueType() {
        return ValueType.INTEGER;
    }
}
