// Stand-in for the game's kinds of fluid.
package unnamed;

public enum FluidTypes {
    WATER
}
