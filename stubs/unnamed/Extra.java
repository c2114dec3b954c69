// Stand-in for the game's world type: a name; DEFAULT is the normal world.
package unnamed;

public class Extra {
    public static final Extra DEFAULT = new Extra("default");

    private final String name;

    public Extra(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
