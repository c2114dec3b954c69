// Stand-in for the game's ways an item is held or worn when it is drawn: on the head, in a hand, on the ground.
package unnamed;

public enum TransformType {
    HEAD(0.625F), HAND(0.375F), GROUND(0.5F);

    /** The size it is drawn at, in blocks. */
    final float size;

    TransformType(float size) {
        this.size = size;
    }
}
