// Stand-in for the game's zombie: a mob that may wear armour.
package unnamed;

public class Zombie extends Creature {
    public final ItemStack2[] armor = new ItemStack2[4];

    public Zombie(Level4 world) {
        super(world);
        setSize(0.6F, 1.95F);
    }

    @Override
    public ItemStack2 getCurrentArmor(int slot) {
        return armor[slot];
    }
}
