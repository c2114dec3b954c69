// Stand-in for a resource pack's row in the game's resource packs screen, which holds it and learns of its moves.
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
