// Stand-in for the game's biped model: head, headwear, body, arms and legs, the head turned by the look and the limbs
// swung by the walk. The armour layers name the parts that an armour slot shows as its faces.
package unnamed;

public class ModelBase2 extends ModelBase {
    public ModelPart head, headwear, body, rightArm, leftArm, rightLeg, leftLeg;
    /** The parts under the armour layers' names: the legs, the body, the arms, the head and headwear. */
    public ModelPart topFace, bottomFace, frontFace, backFace, sideFace, leftFace, rightFace;

    public ModelBase2(float inflate) {
        this(inflate, 0.0F, 64, 32);
    }

    public ModelBase2(float inflate, float offsetY, int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        head = part(0, 0, -4, -8, -4, 8, 8, 8, inflate, 0, offsetY);
        headwear = part(32, 0, -4, -8, -4, 8, 8, 8, inflate + 0.5F, 0, offsetY);
        body = part(16, 16, -4, 0, -2, 8, 12, 4, inflate, 0, offsetY);
        rightArm = part(40, 16, -3, -2, -2, 4, 12, 4, inflate, -5, offsetY + 2);
        leftArm = part(40, 16, -1, -2, -2, 4, 12, 4, inflate, 5, offsetY + 2);
        rightLeg = part(0, 16, -2, 0, -2, 4, 12, 4, inflate, -2, offsetY + 12);
        leftLeg = part(0, 16, -2, 0, -2, 4, 12, 4, inflate, 2, offsetY + 12);
        leftArm.mirror = leftLeg.mirror = true;
        topFace = rightLeg;
        bottomFace = leftLeg;
        frontFace = body;
        backFace = rightArm;
        sideFace = leftArm;
        leftFace = head;
        rightFace = headwear;
    }

    private ModelPart part(int u, int v, float x, float y, float z, int width, int height, int depth, float inflate, float pointX, float pointY) {
        ModelPart part = new ModelPart(this, u, v).addBox(x, y, z, width, height, depth, inflate);
        part.setRotationPoint(pointX, pointY, 0.0F);
        return part;
    }

    /** Head, headwear, body, right and left arm, right and left leg. */
    protected ModelPart[] parts() {
        return new ModelPart[] {head, headwear, body, rightArm, leftArm, rightLeg, leftLeg};
    }

    public void setAllFaces(boolean enabled) {
        for (ModelPart part : parts()) {
            part.enabled = enabled;
        }
    }

    @Override
    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        for (ModelPart part : parts()) {
            part.render(scale);
        }
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity2 entity) {
        ModelPart[] parts = parts();
        head.rotateAngleY = netHeadYaw / 57.295776F;
        head.rotateAngleX = headPitch / 57.295776F;
        copyModelAngles(head, headwear);
        float swing = MathHelper.cos(limbSwing * 0.6662F) * limbSwingAmount;
        parts[3].rotateAngleX = swing;
        parts[4].rotateAngleX = -swing;
        parts[5].rotateAngleX = -1.4F * swing;
        parts[6].rotateAngleX = 1.4F * swing;
    }
}
