// Stand-in for the game's crystal: it stays where it is and counts its age, by which it turns and bobs.
package unnamed;

public class EnderCrystalEntity extends Entity2 {
    public int age;

    public EnderCrystalEntity(Level4 world) {
        super(world);
        setSize(2.0F, 2.0F);
    }

    @Override
    public void onUpdate() {
        age++;
    }
}
