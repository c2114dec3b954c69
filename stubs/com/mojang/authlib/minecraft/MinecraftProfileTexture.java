// Stand-in for the sign-in library's profile texture: where a player's skin or cape is, and what it says of it.
package com.mojang.authlib.minecraft;

import java.util.Map;

public class MinecraftProfileTexture {
    public enum Type {
        SKIN, CAPE
    }

    private final String url;
    private final Map<String, String> metadata;

    public MinecraftProfileTexture(String url, Map<String, String> metadata) {
        this.url = url;
        this.metadata = metadata;
    }

    public String getUrl() {
        return url;
    }

    /** The value under the key, or null. */
    public String getMetadata(String key) {
        return metadata == null ? null : metadata.get(key);
    }
}
