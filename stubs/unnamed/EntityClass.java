// Stand-in for the name an effect is registered under.
package unnamed;

public class EntityClass {
    public final String name;

    public EntityClass(String name) {
        this.name = name;
    }
}
