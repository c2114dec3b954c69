// Stand-in for the game's sword, under its obfuscated name: the damage it deals.
package unnamed;

public class dkl extends Item2 {
    private final float attackDamage;

    public dkl() {
        this(4.0F);
    }

    public dkl(float attackDamage) {
        this.attackDamage = attackDamage;
        maxStackSize = 1;
    }

    public float getAttackDamage() {
        return attackDamage;
    }
}
