// Stand-in for the game's baked model: its faces toward each side and its other faces, its flags, its sprite and how
// it is held.
package unnamed;

import java.util.List;

public interface ConfigView {
    List resolve(Direction2 side);

    List getEntries();

    boolean isEmpty();

    boolean isValid();

    boolean isReady();

    Binding2 getBinding();

    Peer getPeer();
}
