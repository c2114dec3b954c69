// Stand-in for the game's entity renderer base: what it draws at the entity's place, with its texture bound through
// the texture manager.
package unnamed;

public abstract class EntityRenderer {
    protected final RenderManager renderManager;
    /** The radius of the shadow; the stand-in draws no shadows. */
    protected float shadowSize;

    protected EntityRenderer(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    /** Draws the entity at the place given from the camera, turned to the yaw. */
    public void doRender(Entity2 entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    protected abstract ResourceLocation getEntityTexture(Entity2 entity);

    public void bindTexture(ResourceLocation location) {
        Canvas.getInstance().getTextureManager().bindTexture(location);
    }
}
