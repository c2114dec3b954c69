// Stand-in for the game's enum-like entries: a name (or a component's text), whether it is a normal one, an id, and the
// hook the game calls when the entry's state is updated.
package unnamed;

public class EnumBase {
    public final String name;
    public final boolean normal;
    public final int id;

    public EnumBase(String name, boolean normal, int id) {
        this.name = name;
        this.normal = normal;
        this.id = id;
    }

    public EnumBase(Component2 component, int id) {
        this(component.getText(), false, id);
    }

    public void onStateUpdate() {
    }
}
