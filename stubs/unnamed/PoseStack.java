// Stand-in for the game's render stack: the entity that the living renderer draws now and the pose its model takes
// (walk, age, look and scale), in which a model or the current model with another texture is drawn.
package unnamed;

public class PoseStack {
    private Entity2 entity;
    private float[] pose = new float[6];
    private ModelBase model;

    void pose(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.entity = entity;
        this.pose = new float[] {limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale};
    }

    /** Draws the model in the pose, scaled; it is the current model after. */
    public void mulPose(ModelBase model, float scale) {
        this.model = model;
        GlStateManager.pushMatrix();
        GlStateManager.scale(scale, scale, scale);
        model.render(entity, pose[0], pose[1], pose[2], pose[3], pose[4], pose[5]);
        GlStateManager.popMatrix();
    }

    /** Draws the current model again with the texture. */
    public void renderModel(ResourceLocation texture, float scale) {
        Canvas.getInstance().getTextureManager().bindTexture(texture);
        mulPose(model, scale);
    }
}
