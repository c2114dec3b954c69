// Stand-in for the game's armour materials.
package unnamed;

public enum ArmorMaterial {
    LEATHER, CHAIN, IRON, GOLD, DIAMOND
}
