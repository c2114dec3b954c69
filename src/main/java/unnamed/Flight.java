package unnamed;

/**
 * A module that other modules stand back for while it is on.
 */
public class Flight extends Module {
}
