// Stand-in for the game's renderer of the mob made of parts: a head before a body, and its eyes drawn over them.
package unnamed;

public class DragonRenderer extends RenderLiving<World2> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/enderdragon/dragon.png");

    public DragonRenderer(RenderManager renderManager) {
        super(renderManager, new ModelBase(), 1.0F);
        new ModelPart(mainModel, 0, 0).addBox(-12, 0, -12, 24, 24, 24);
        new ModelPart(mainModel, 0, 0).addBox(-6, 4, -24, 12, 12, 12);
        addLayer(new DragonEyesLayer(this));
    }

    /** After the eyes, the light map goes back to the entity's light. */
    public void prepareEyes(World2 entity, float partialTicks) {
        OpenGlHelper.setLightmap(OpenGlHelper.lightmapTexUnit, 240.0F, 240.0F);
    }

    @Override
    protected ResourceLocation getEntityTexture(Entity2 entity) {
        return TEXTURE;
    }
}
