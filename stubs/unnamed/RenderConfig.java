// Stand-in for the game's player renderer: a biped posed as the player holds its parts, with its armour, and a banner
// on its head.
package unnamed;

public class RenderConfig extends RenderLiving<Player2> implements ParentBanner {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/steve.png");

    public RenderConfig(RenderManager renderManager) {
        super(renderManager, new HumanModel(), 0.5F);
        addLayer(new SmoothLightingRenderer(this, this));
        addLayer(new BannerRenderer(this));
    }

    @Override
    public ModelBase2 getModel() {
        return (ModelBase2) mainModel;
    }

    @Override
    protected ResourceLocation getEntityTexture(Entity2 entity) {
        return TEXTURE;
    }
}
