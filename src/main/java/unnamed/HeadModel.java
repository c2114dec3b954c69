/*
 * Builds the model in its constructor: two parts get boxes, pivots and texture offsets, then
 * inherited parts' rotations are shifted by fixed amounts.
 */
package unnamed;

public class HeadModel extends ModelBase3 {
	
	public HeadModel() {
		super(12, 0F);
		head =new ModelPart(this, 0, 0);
		head.addBox(-4F, -4F, -6F, 8, 8, 6, 0F);
		head.setRotationPoint(0F, 4F, -8F);
		// Two 1x3x1 boxes share texture offset 22,0, mirrored at x -5 and x 4.
		head.setTextureOffset(22, 0).addBox(-5F, -5F, -4F, 1, 3, 1, 0F);
		head.setTextureOffset(22, 0).addBox(4F, -5F, -4F, 1, 3, 1, 0F);

		hair =new ModelPart(this, 18, 4);
		hair.addBox(-6F, -10F, -7F, 12, 18, 10, 0F);
		hair.setRotationPoint(0F, 5F, 2F);
		hair.setTextureOffset(52, 0).addBox(-2F, 2F, -8F, 4, 6, 1);

                // Adjusts inherited parts, which must already exist after the superclass
                // constructor.
                this.nose.rotateAngleX -= 1F;
		this.leftEar.rotateAngleX += 1F;
                this.nose.rotateAngleY += 0F;
                this.leftEar.rotateAngleY += 0F;
                this.rightEar.rotateAngleX -= 1F;
                this.beard.rotateAngleX += 1F;
                this.rightEar.rotateAngleY -= 1F;
                this.beard.rotateAngleY -= 1F;
                this.childZOffset += 2F;
	}
}
