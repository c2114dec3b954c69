/*
 * A Transform that returns the given stack itself and ignores the entity.
 */
package unnamed;

class IdentityTransform implements Transform {
    @Override
    public ItemStack2 transform(Entity entity, ItemStack2 input) {
        return input;
    }
}
