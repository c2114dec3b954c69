package unnamed;

/**
 * Maps an entity and an item stack to a resulting item stack.
 */
public interface Transform {
    /**
     * Returns the input unchanged.
     */
    Transform IDENTITY = new IdentityTransform();

    /**
     * May return the input itself, as IDENTITY does, or another stack.
     */
    ItemStack2 transform(Entity entity, ItemStack2 input);
}
