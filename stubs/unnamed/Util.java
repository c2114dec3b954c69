// Stand-in for the game's entity list naming: the name an entity's type goes by.
package unnamed;

public class Util {
    public static String describe(Entity2 entity) {
        return entity.getClass().getSimpleName();
    }
}
