// Stand-in for a resource pack's row in the game's resource packs screen: the pack's name, the screen that holds it in
// one of its two lists, and the screen that learns of its moves (the same).
package unnamed;

public class ItemSource {
    public final String name;
    public final PackScreen holder, target;

    public ItemSource(PackScreen holder, String name) {
        this.holder = holder;
        this.target = holder;
        this.name = name;
    }
}
