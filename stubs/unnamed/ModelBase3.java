// Stand-in for the game's four-legged model: a head, a body lying along the ground and four legs (under the names
// nose, ears and beard), the head turned by the look and the legs swung by the walk.
package unnamed;

public class ModelBase3 extends ModelBase {
    public ModelPart head, hair, nose, leftEar, rightEar, beard;
    /** How far a young one's head sits forward. */
    public float childZOffset = 4.0F;

    public ModelBase3(int legHeight, float inflate) {
        head = new ModelPart(this, 0, 0).addBox(-4, -4, -8, 8, 8, 8, inflate);
        head.setRotationPoint(0, 18 - legHeight, -6);
        hair = new ModelPart(this, 28, 8).addBox(-5, -10, -7, 10, 16, 8, inflate);
        hair.setRotationPoint(0, 17 - legHeight, 2);
        ModelPart[] legs = new ModelPart[4];
        for (int i = 0; i < 4; i++) {
            legs[i] = new ModelPart(this, 0, 16).addBox(-2, 0, -2, 4, legHeight, 4, inflate);
            legs[i].setRotationPoint(i % 2 == 0 ? -3 : 3, 24 - legHeight, i < 2 ? 7 : -5);
        }
        nose = legs[0];
        leftEar = legs[1];
        rightEar = legs[2];
        beard = legs[3];
    }

    @Override
    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        for (ModelPart part : new ModelPart[] {head, hair, nose, leftEar, rightEar, beard}) {
            part.render(scale);
        }
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity2 entity) {
        head.rotateAngleX = headPitch / 57.295776F;
        head.rotateAngleY = netHeadYaw / 57.295776F;
        hair.rotateAngleX = 1.5707964F;
        float swing = MathHelper.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        nose.rotateAngleX = beard.rotateAngleX = swing;
        leftEar.rotateAngleX = rightEar.rotateAngleX = -swing;
    }
}
