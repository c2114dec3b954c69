// Stand-in for a page of the game's spectator menu: its entries, the prompt over them and its name.
package unnamed;

import java.util.List;

public interface Pager {
    List getPages();

    Component2 getTitle();

    Component2 getLabel();
}
