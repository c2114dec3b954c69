// Stand-in for the game's biped model as its renderers and armour layers make it: the arms and legs under the names
// leg and foot, and the arms held forward while paddling.
package unnamed;

public class ModelBiped extends ModelBase2 {
    public ModelPart leg1, leg2, foot1, foot2;
    public boolean isPaddling;

    public ModelBiped() {
        this(0.0F, false);
    }

    /** The armour's model is drawn from a texture half as high. */
    public ModelBiped(float inflate, boolean armour) {
        this(inflate, 0.0F, 64, armour ? 32 : 64);
    }

    public ModelBiped(float inflate, float offsetY, int textureWidth, int textureHeight) {
        super(inflate, offsetY, textureWidth, textureHeight);
        leg1 = rightArm;
        leg2 = leftArm;
        foot1 = rightLeg;
        foot2 = leftLeg;
    }

    @Override
    protected ModelPart[] parts() {
        return new ModelPart[] {head, headwear, body, leg1, leg2, foot1, foot2};
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity2 entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        if (isPaddling) {
            leg1.rotateAngleX = leg2.rotateAngleX = -1.5707964F;
        }
    }
}
