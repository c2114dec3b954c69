// Stand-in for the sign-in library's UUID reader: it takes ids with or without dashes.
package com.mojang.util;

import java.util.UUID;

public class UUIDTypeAdapter {
    public static UUID fromString(String id) {
        if (id.length() == 32) {
            id = id.substring(0, 8) + "-" + id.substring(8, 12) + "-" + id.substring(12, 16) + "-"
                    + id.substring(16, 20) + "-" + id.substring(20);
        }
        return UUID.fromString(id);
    }
}
