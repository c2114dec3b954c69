/*
 * Builds a spider-like model from one box body and eight thin leg boxes set on a ring of radius 5,
 * and draws it. On each render call, the Z angle of every leg is set from ageInTicks, then the
 * body and legs are drawn at the given scale.
 */
package unnamed;

public class SpiderModel extends ModelBase {
	ModelPart body;
	ModelPart[] legs = new ModelPart[8];
	
	public SpiderModel() {
		int offset = -16;
		body = new ModelPart(this, 0, 0);
		body.addBox(-6, -8, -6, 12, 16, 12);
		// The offset of -16 moves the body pivot down by 8.
		body.rotationPointY += 24 + offset;
		// legs are spaced evenly on a ring around the body, each turned to face outward
		for (int i = 0; i < legs.length; i++) {
			legs[i] = new ModelPart(this, 48, 0);
			double angle = i * Math.PI * 2 / legs.length;
			float x = ((float)Math.cos(angle)) * 5;
			float z = ((float)Math.sin(angle)) * 5;
			legs[i].addBox(-1, 0, -1, 2, 18, 2);
			legs[i].rotationPointX = x;
			legs[i].rotationPointZ = z;
			legs[i].rotationPointY = 31 + offset;
			// Leg 0 gets π/2 and leg 2, at angle π/2, gets 0.
			double angle2 = (i * Math.PI * -2) / legs.length + Math.PI / 2;
			legs[i].rotateAngleY = (float)angle2;
		}
	}
	
	@Override
	public void setRotationAngles(float limbSwing,
			float limbSwingAmount,
			float ageInTicks,
			float netHeadYaw,
			float headPitch,
			float scale,
			Entity2 entity) {
		// legs tilt continuously with the entity's age
		for (ModelPart p: legs) {
			p.rotateAngleZ = ageInTicks;
		}
	}
	
	@Override
	public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// This runs before drawing so the legs use this frame's angle.
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		body.render(scale);
		for (int i = 0; i < legs.length; i++) {
			legs[i].render(scale);
		}
	}
}
