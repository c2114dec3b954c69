// Stand-in for the game's wolf renderer: a four-legged model, with the collar drawn over it by its layer.
package unnamed;

public class WolfModel extends RenderLiving<Level3> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/wolf/wolf.png");

    public WolfModel(RenderManager renderManager) {
        super(renderManager, new ModelBase3(8, 0.0F), 0.5F);
        addLayer(new WolfCollarLayer(this));
    }

    /** The model the collar is drawn with: the wolf's own. */
    public ModelBase getCollarModel() {
        return mainModel;
    }

    @Override
    protected ResourceLocation getEntityTexture(Entity2 entity) {
        return TEXTURE;
    }
}
