package unnamed;

/**
 * A module whose target block other modules read; its Block mode "None" means it acts on none.
 */
public class Mining extends Module {
    public static BlockPos target;

    private final ModeSetting block = settings().addMode("Block", "None");
}
