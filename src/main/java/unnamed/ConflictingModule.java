package unnamed;

/**
 * A module that AutoTool stands back for while it is on.
 */
public class ConflictingModule extends Module {
}
