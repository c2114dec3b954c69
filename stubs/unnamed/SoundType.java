// Stand-in for the game's block sounds: the sounds a block makes when stepped on, placed or broken.
package unnamed;

public enum SoundType {
    STONE, SLIME
}
