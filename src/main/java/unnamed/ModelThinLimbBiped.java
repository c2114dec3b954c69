/*
 * A biped model that can rebuild its four limb parts as thin boxes, and that sets a paddling flag
 * from the entity before handing animation setup to the parent; rendering goes straight to the
 * parent.
 */
package unnamed;

public class ModelThinLimbBiped extends ModelBiped {
    public ModelThinLimbBiped() {
        this(0.0F, false);
    }

    public ModelThinLimbBiped(float modelSize, boolean skipLimbs) {
        super(modelSize, 0.0F, 64, 32);
        // Replace the default limbs with thin 2x12x2 boxes
        if (!skipLimbs) {
            // When skipLimbs is true, leg1, leg2, foot1 and foot2 stay as the parent constructor
            // left them.
            this.leg1 = new ModelPart(this, 40, 16);
            // The pivot is at y 2, so the box spans y 0 to 12 in model space.
            this.leg1.addBox(-1.0F, -2.0F, -1.0F, 2, 12, 2, modelSize);
            this.leg1.setRotationPoint(-5.0F, 2.0F, 0.0F);
            this.leg2 = new ModelPart(this, 40, 16);
            // The two parts of each pair share one texture offset, so mirroring the second flips
            // that texture for the other side.
            this.leg2.mirror = true;
            this.leg2.addBox(-1.0F, -2.0F, -1.0F, 2, 12, 2, modelSize);
            this.leg2.setRotationPoint(5.0F, 2.0F, 0.0F);
            this.foot1 = new ModelPart(this, 0, 16);
            // The pivot is at y 12, so the box spans y 12 to 24, below the legs.
            this.foot1.addBox(-1.0F, 0.0F, -1.0F, 2, 12, 2, modelSize);
            this.foot1.setRotationPoint(-2.0F, 12.0F, 0.0F);
            this.foot2 = new ModelPart(this, 0, 16);
            this.foot2.mirror = true;
            this.foot2.addBox(-1.0F, 0.0F, -1.0F, 2, 12, 2, modelSize);
            this.foot2.setRotationPoint(2.0F, 12.0F, 0.0F);
        }

    }

    @Override
    public void setLivingAnimations(Entity3 entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
        // Throws ClassCastException for any entity that is not an EndermanEntity; only paddle
        // state 1 counts as paddling.
        this.isPaddling = ((EndermanEntity) entity).getPaddleState() == 1;
        // The flag is set before delegating, so the parent call runs with this frame's value.
        super.setLivingAnimations(entity, limbSwing, limbSwingAmount, partialTickTime);
    }

    @Override
    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
