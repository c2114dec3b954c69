// Stand-in for the game's block render layers: solid, with holes, or see-through.
package unnamed;

public enum RenderLayer {
    SOLID, CUTOUT, TRANSLUCENT
}
