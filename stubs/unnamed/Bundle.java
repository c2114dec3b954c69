// Stand-in for the game's compound tag: named values (bytes, ints, strings and other compounds) that are saved and
// sent together.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Bundle {
    private static final int END = 0, BYTE = 1, INT = 3, STRING = 8, COMPOUND = 10;

    private final Map<String, Object> values = new LinkedHashMap<>();

    public void putByte(String key, byte value) {
        values.put(key, value);
    }

    public byte getByte(String key) {
        Object value = values.get(key);
        return value instanceof Byte ? (Byte) value : 0;
    }

    /** A flag, kept as a byte of 1 or 0. */
    public void putBoolean(String key, boolean value) {
        putByte(key, (byte) (value ? 1 : 0));
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public int getInt(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    /** Whether the key holds a value of the type; 99 is any number. */
    public boolean contains(String key, int type) {
        Object value = values.get(key);
        return type == 99 ? value instanceof Number : value != null;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void setTag(String key, Bundle value) {
        values.put(key, value);
    }

    /** The compound under the key, or an empty one. */
    public Bundle getCompound(String key) {
        Object value = values.get(key);
        return value instanceof Bundle ? (Bundle) value : new Bundle();
    }

    /** Whether the key holds a value of the type (1 byte, 3 int, 8 string, 10 compound). */
    public boolean hasKey(String key, int type) {
        return values.containsKey(key) && typeOf(values.get(key)) == type;
    }

    public void remove(String key) {
        values.remove(key);
    }

    public java.util.Set<String> getKeys() {
        return values.keySet();
    }

    private static int typeOf(Object value) {
        return value instanceof Byte ? BYTE : value instanceof Integer ? INT : value instanceof String ? STRING : COMPOUND;
    }

    /** Each value as its type, its name and itself, then the end mark. */
    void write(DataStream out) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            int type = typeOf(value);
            out.writeByte(type);
            out.writeString(entry.getKey());
            switch (type) {
                case BYTE -> out.writeByte((Byte) value);
                case INT -> out.writeInt((Integer) value);
                case STRING -> out.writeString((String) value);
                default -> ((Bundle) value).write(out);
            }
        }
        out.writeByte(END);
    }

    static Bundle read(DataStream in) {
        Bundle bundle = new Bundle();
        for (int type; (type = in.readByte()) != END; ) {
            String key = in.readString(DataStream.MAX_STRING_LENGTH);
            bundle.values.put(key, switch (type) {
                case BYTE -> in.readByte();
                case INT -> in.readInt();
                case STRING -> in.readString(DataStream.MAX_STRING_LENGTH);
                case COMPOUND -> read(in);
                default -> throw new IllegalStateException("Unknown tag type " + type);
            });
        }
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bundle && ((Bundle) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
