/*
 * Builds a model from three boxes (head, ear, body), each placed at a fixed rotation point, and
 * draws them with the ear taking the head's X rotation.
 */
package unnamed;

public class ModelShape extends ModelBase {

	public ModelPart head = new ModelPart(this, 0, 0).setTextureOffset(64, 64);
	public ModelPart ear;
	public ModelPart body;

    public ModelShape() {
	    head.addBox(0.0F, -5.0F, -14.0F, 14, 5, 14, 0.0F);
	    head.rotationPointX = 1.0F;
	    head.rotationPointY = 7.0F;
	    head.rotationPointZ = 15.0F;
	    ear = new ModelPart(this, 0, 0).setTextureOffset(64, 64);
	    ear.addBox(-1.0F, -2.0F, -15.0F, 2, 4, 1, 0.0F);
	    // Head spans X 1 to 15, so the ear's 2-wide box at X 8 sits centred; sharing the head's Y
	    // and Z points keeps it on the head's pitch axis.
	    ear.rotationPointX = 8.0F;
	    ear.rotationPointY = 7.0F;
	    ear.rotationPointZ = 15.0F;
	    body = new ModelPart(this, 0, 19).setTextureOffset(64, 64);
	    body.addBox(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
	    body.rotationPointX = 1.0F;
	    body.rotationPointY = 6.0F;
	    body.rotationPointZ = 1.0F;
    }
	
	public void render() {
		// the ear follows the head's rotation
		ear.rotateAngleX = head.rotateAngleX;
		// Each part uses the same 0.0625 (1/16) scale.
		head.render(0.0625F);
		ear.render(0.0625F);
		body.render(0.0625F);
	}
}
