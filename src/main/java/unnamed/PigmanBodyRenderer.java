/*
 * Renders a thrown item and builds its drop, a stack of one droppedItem whose data comes from the
 * entity.
 */
package unnamed;

public class PigmanBodyRenderer extends ThrownItemRenderer {
    public PigmanBodyRenderer(RenderManager renderManager, ItemRenderer itemRenderer) {
        super(renderManager, ItemRegistry.MODEL, itemRenderer);
    }

    public ItemStack2 getDropItem(RenderResult entity) {
        return new ItemStack2(this.droppedItem, 1, entity.getDropData());
    }

    // Forwards the base-class lookup to the typed overload.
    @Override
    public ItemStack2 getDropItem(Entity2 shell) {
        // The cast throws ClassCastException for any shell that is not a RenderResult.
        return this.getDropItem((RenderResult)shell);
    }
}
