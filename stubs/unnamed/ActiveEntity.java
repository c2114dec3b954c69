// Stand-in for the game's entity that can be active, such as a begging wolf.
package unnamed;

public interface ActiveEntity {
    boolean isActive();
}
