// Stand-in for the game's tool materials: how fast a tool of each mines the blocks it is made for.
package unnamed;

public enum BlockProperties {
    STONE(4.0F), IRON(6.0F);

    final float efficiency;

    BlockProperties(float efficiency) {
        this.efficiency = efficiency;
    }
}
