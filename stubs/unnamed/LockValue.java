// Stand-in for the game's lock: the name a key must bear, saved under "Lock"; an empty one locks nothing.
package unnamed;

public class LockValue {
    public static final LockValue NONE = new LockValue("");

    private final String key;

    public LockValue(String key) {
        this.key = key;
    }

    public boolean isEmpty() {
        return key.isEmpty();
    }

    public String getKey() {
        return key;
    }

    public void write(Bundle bundle) {
        bundle.putString("Lock", key);
    }

    public static LockValue read(Bundle bundle) {
        return bundle.hasKey("Lock", 8) ? new LockValue(bundle.getString("Lock")) : NONE;
    }
}
