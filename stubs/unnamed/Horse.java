// Stand-in for the game's horse: whether it is tame and whether it wears armour.
package unnamed;

public class Horse extends Creature {
    private boolean tame;
    private boolean armored;

    public boolean isTame() {
        return tame;
    }

    public void setTame(boolean tame) {
        this.tame = tame;
    }

    public boolean isArmored() {
        return armored;
    }

    public void setArmored(boolean armored) {
        this.armored = armored;
    }
}
