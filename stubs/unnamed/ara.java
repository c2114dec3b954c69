// Stand-in for the game's moving entity, under its obfuscated name.
package unnamed;

public class ara extends Entity2 {
    public ara() {
    }

    public ara(Level4 world) {
        super(world);
    }
}
