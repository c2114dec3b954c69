// Stand-in for the game's model base: its parts and the size of the texture they map, posed from the entity's state
// and drawn part by part.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModelBase {
    public final List<ModelPart> boxList = new ArrayList<>();
    public int textureWidth = 64, textureHeight = 32;

    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        for (ModelPart part : boxList) {
            part.render(scale);
        }
    }

    /** Poses the parts: the walk, the age in ticks and the look, in degrees. */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity2 entity) {
    }

    public void setLivingAnimations(Entity3 entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
    }

    /** Takes over the other model's pose, part by part. */
    public void setModelAttributes(ModelBase model) {
        for (int i = 0; i < Math.min(boxList.size(), model.boxList.size()); i++) {
            copyModelAngles(model.boxList.get(i), boxList.get(i));
        }
    }

    public static void copyModelAngles(ModelPart source, ModelPart dest) {
        dest.rotateAngleX = source.rotateAngleX;
        dest.rotateAngleY = source.rotateAngleY;
        dest.rotateAngleZ = source.rotateAngleZ;
        dest.setRotationPoint(source.rotationPointX, source.rotationPointY, source.rotationPointZ);
    }
}
