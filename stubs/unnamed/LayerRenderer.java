// Stand-in for the game's layer of a living renderer: drawn after the model, in the model's place and pose.
package unnamed;

public interface LayerRenderer {
    void doRenderLayer(Entity3 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float partialTicks);

    /** Whether the layer takes the hurt tint with the model. */
    boolean shouldCombineTextures();
}
