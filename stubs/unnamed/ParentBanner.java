// Stand-in for the game's biped renderer as its head layer sees it: the biped model it draws.
package unnamed;

public interface ParentBanner {
    ModelBase2 getModel();
}
