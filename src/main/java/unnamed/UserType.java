/*
 * Names the two account kinds and looks one up by its lowercase wire name.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public enum UserType {
    LEGACY("legacy"),
    MOJANG("mojang");

    private static final Map<String, UserType> BY_WIRE_NAME;
    private final String wireName;

    static {
        // Filled once from every constant, so each wire name maps back to exactly one UserType.
        BY_WIRE_NAME = Maps.newHashMap();
        UserType[] values;
        for (int length = (values = values()).length, i = 0; i < length; ++i) {
            UserType value = values[i];
            UserType.BY_WIRE_NAME.put(value.wireName, value);
        }
    }

    UserType(String wireName) {
        this.wireName = wireName;
    }

    public static UserType fromString(String name) {
        // The input is lowercased first, so "MOJANG" finds MOJANG; unknown names return null and a
        // null name throws.
        return UserType.BY_WIRE_NAME.get(name.toLowerCase());
    }
}
