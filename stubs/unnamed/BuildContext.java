// Stand-in for the game's model building, as far as its mappers name it: the owner that makes them.
package unnamed;

public interface BuildContext {
    interface Owner {
    }
}
