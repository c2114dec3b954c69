// Stand-in for the game's renderer of a thrown item: the item's picture at the entity's place, turned to the camera.
package unnamed;

public abstract class ThrownItemRenderer extends EntityRenderer {
    protected final Item2 droppedItem;
    private final ItemRenderer itemRenderer;

    public ThrownItemRenderer(RenderManager renderManager, Item2 droppedItem, ItemRenderer itemRenderer) {
        super(renderManager);
        this.droppedItem = droppedItem;
        this.itemRenderer = itemRenderer;
    }

    public abstract ItemStack2 getDropItem(Entity2 entity);

    @Override
    public void doRender(Entity2 entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x, (float) y, (float) z);
        // Turns by yaw only, whereas the game also tilts it by pitch and binds the block atlas
        // first.
        GlStateManager.rotate(-renderManager.playerViewY, 0.0F, 1.0F, 0.0F);
        GlStateManager.scale(0.5F, 0.5F, 0.5F);
        itemRenderer.renderItem(null, getDropItem(entity), TransformType.GROUND);
        GlStateManager.popMatrix();
    }

    @Override
    protected ResourceLocation getEntityTexture(Entity2 entity) {
        return null;
    }
}
