// Stand-in for the game's crystal model: a cube turned by the spin and raised by the bob it is given, on a base.
package unnamed;

public class CrystalModel extends ModelBase {
    private final ModelPart cube;

    public CrystalModel(float inflate, boolean withBase) {
        cube = new ModelPart(this, 0, 0).addBox(-4, -4, -4, 8, 8, 8, inflate);
        if (withBase) {
            new ModelPart(this, 0, 16).addBox(-6, 0, -6, 12, 4, 12, inflate).setRotationPoint(0, 20, 0);
        }
    }

    /** The spin comes as the swing's amount (degrees), the bob as the age (blocks). */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity2 entity) {
        cube.rotateAngleY = limbSwingAmount / 57.295776F;
        cube.rotateAngleX = 0.7853982F;
        cube.setRotationPoint(0, 12 - ageInTicks * 16, 0);
    }
}
