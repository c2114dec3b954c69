// Stand-in for the game's renderer as its layers see it: the model it draws.
package unnamed;

public interface ParentModel {
    ModelBase getModel();
}
