// Stand-in for an entry of the game's spectator menu: chosen with init, its name, its 16 by 16 icon, and whether it
// can be chosen.
package unnamed;

public interface MenuEntry {
    void init(Screen menu);

    Component2 getTitle();

    void render(float opacity, int mouseX);

    boolean isVisible();
}
