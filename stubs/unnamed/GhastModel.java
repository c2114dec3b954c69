// Stand-in for the game's ghast model: a body with nine tentacles under it that sway with its age.
package unnamed;

public class GhastModel extends ModelBase {
    private final ModelPart[] tentacles = new ModelPart[9];

    public GhastModel() {
        new ModelPart(this, 0, 0).addBox(-8, -8, -8, 16, 16, 16).setRotationPoint(0, 17.6F, 0);
        for (int i = 0; i < tentacles.length; i++) {
            tentacles[i] = new ModelPart(this, 0, 0).addBox(-1, 0, -1, 2, 8 + i % 3 * 2, 2);
            tentacles[i].setRotationPoint((i % 3 - 1) * 5, 24.6F, (i / 3 - 1) * 5);
        }
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity2 entity) {
        for (int i = 0; i < tentacles.length; i++) {
            tentacles[i].rotateAngleX = 0.2F * MathHelper.sin(ageInTicks * 0.3F + i) + 0.4F;
        }
    }
}
