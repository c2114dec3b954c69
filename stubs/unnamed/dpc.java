// Stand-in for the game's player actions, under its obfuscated name.
package unnamed;

public enum dpc {
    START_SPRINTING, STOP_SPRINTING
}
