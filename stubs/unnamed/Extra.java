// Stand-in for the game's kind of world, known by its name; on the wire as its name or as 16 bytes.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import io.netty.buffer.ByteBuf;

public class Extra {
    public static final Extra DEFAULT = new Extra("default");
    public static final Extra FLAT = new Extra("flat");
    /** None given. */
    public static final Extra EMPTY = new Extra("");
    private static final Extra[] ALL = {DEFAULT, FLAT, EMPTY};

    private final String name;

    private Extra(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The kind with that name, or null. */
    public static Extra byName(String name) {
        for (Extra extra : ALL) {
            if (extra.name.equals(name)) {
                return extra;
            }
        }
        return null;
    }

    /** The kind whose name the bytes hold, padded with zeros, or null. */
    public static Extra fromBytes(ByteBuf bytes) {
        return byName(bytes.toString(StandardCharsets.UTF_8).replace("\0", ""));
    }

    public byte[] toBytes() {
        return Arrays.copyOf(name.getBytes(StandardCharsets.UTF_8), 16);
    }
}
