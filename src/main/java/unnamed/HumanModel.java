/*
 * Poses a humanoid model from rotations stored on a Player2, converting each stored angle from
 * degrees to radians and writing it onto the matching part. The constructors chain down to one
 * that takes a texture size, with defaults of radius 0 and 64 by 32 texels. Targets that are not a
 * Player2 leave every part untouched.
 */
package unnamed;

public class HumanModel extends ModelBase2 {
    public HumanModel() {
        this(0.0F);
    }

    public HumanModel(float contractedRadius) {
        this(contractedRadius, 64, 32);
    }

    protected HumanModel(float contractedRadius, int textureWidth, int textureHeight) {
        // The second superclass argument is always 0.0F here; subclasses can choose only the
        // radius and texture size.
        super(contractedRadius, 0.0F, textureWidth, textureHeight);
    }

    /**
     * Copies the player's stored part rotations (in degrees) onto the model parts (in radians).
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity2 target) {
        // For any other entity, or null, the parts keep whatever angles an earlier call left on
        // them.
        if(target instanceof Player2) 
        {
            // Each factor 0.017453292 is pi/180, so a stored 90 becomes about 1.5708 radians.
            Player2 player = (Player2) target;
            
            //head
            this.head.rotateAngleX = 0.017453292F * player.getHeadRotation().getX();
            this.head.rotateAngleY = 0.017453292F * player.getHeadRotation().getY();
            this.head.rotateAngleZ = 0.017453292F * player.getHeadRotation().getZ();
            // Pivot points are fixed constants set on every call, not read from the player.
            this.head.setRotationPoint(0.0F, 1.0F, 0.0F);
            
            //body
            this.body.rotateAngleX = 0.017453292F * player.getBodyRotation().getX();
            this.body.rotateAngleY = 0.017453292F * player.getBodyRotation().getY();
            this.body.rotateAngleZ = 0.017453292F * player.getBodyRotation().getZ();
            
            //arms
            this.leftArm.rotateAngleX = 0.017453292F * player.getLeftArmRotation().getX();
            this.leftArm.rotateAngleY = 0.017453292F * player.getLeftArmRotation().getY();
            this.leftArm.rotateAngleZ = 0.017453292F * player.getLeftArmRotation().getZ();
            this.rightArm.rotateAngleX = 0.017453292F * player.getRightArmRotation().getX();
            this.rightArm.rotateAngleY = 0.017453292F * player.getRightArmRotation().getY();
            this.rightArm.rotateAngleZ = 0.017453292F * player.getRightArmRotation().getZ();
            
            //legs
            this.leftLeg.rotateAngleX = 0.017453292F * player.getLeftLegRotation().getX();
            this.leftLeg.rotateAngleY = 0.017453292F * player.getLeftLegRotation().getY();
            this.leftLeg.rotateAngleZ = 0.017453292F * player.getLeftLegRotation().getZ();
            // The leg pivots mirror each other across X at plus and minus 1.9.
            this.leftLeg.setRotationPoint(1.9F, 11.0F, 0.0F);
            this.rightLeg.rotateAngleX = 0.017453292F * player.getRightLegRotation().getX();
            this.rightLeg.rotateAngleY = 0.017453292F * player.getRightLegRotation().getY();
            this.rightLeg.rotateAngleZ = 0.017453292F * player.getRightLegRotation().getZ();
            this.rightLeg.setRotationPoint(-1.9F, 11.0F, 0.0F);
            
            // Placed after the head angles are written, so the headwear takes the head's current
            // pose rather than the previous one.
            this.copyModelAngles(this.head, this.headwear);
        }
    }
}
