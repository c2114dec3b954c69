// Stand-in for the game's model part: boxes about a rotation point, turned by its angles (in radians), their faces
// mapped onto the model's texture from the part's texture offset; compiled once into a GL display list and called.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelPart {
    private final ModelBase model;
    private final List<float[]> boxes = new ArrayList<>();
    private int textureOffsetX, textureOffsetY;
    public float rotationPointX, rotationPointY, rotationPointZ;
    public float rotateAngleX, rotateAngleY, rotateAngleZ;
    public boolean mirror;
    /** Whether it is drawn. */
    public boolean enabled = true;
    private int displayList;
    private float compiledScale;

    public ModelPart(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this.model = model;
        model.boxList.add(this);
        setTextureOffset(textureOffsetX, textureOffsetY);
    }

    public ModelPart setTextureOffset(int x, int y) {
        textureOffsetX = x;
        textureOffsetY = y;
        return this;
    }

    public ModelPart addBox(float x, float y, float z, int width, int height, int depth) {
        return addBox(x, y, z, width, height, depth, 0.0F);
    }

    /** A box of the size, grown by the inflation on each side, at the offset from the rotation point. */
    public ModelPart addBox(float x, float y, float z, int width, int height, int depth, float inflate) {
        boxes.add(new float[] {x - inflate, y - inflate, z - inflate, x + width + inflate, y + height + inflate, z + depth + inflate,
                textureOffsetX, textureOffsetY, width, height, depth});
        return this;
    }

    public void setRotationPoint(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public void render(float scale) {
        if (enabled) {
            GlStateManager.pushMatrix();
            postRender(scale);
            if (displayList == 0 || compiledScale != scale) {
                compile(scale);
            }
            GL11.glCallList(displayList);
            GlStateManager.popMatrix();
        }
    }

    /** Moves and turns the matrix to the part, for what is drawn on it. */
    public void postRender(float scale) {
        GlStateManager.translate(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
        GlStateManager.rotate(rotateAngleZ * 57.295776F, 0.0F, 0.0F, 1.0F);
        GlStateManager.rotate(rotateAngleY * 57.295776F, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(rotateAngleX * 57.295776F, 1.0F, 0.0F, 0.0F);
    }

    /** The faces of the boxes, each with its normal and its rectangle of the texture, in a display list. */
    private void compile(float scale) {
        if (displayList == 0) {
            displayList = GL11.glGenLists(1);
        }
        compiledScale = scale;
        GL11.glNewList(displayList, GL11.GL_COMPILE);
        GL11.glBegin(GL11.GL_QUADS);
        for (float[] b : boxes) {
            float u = b[6], v = b[7], w = b[8], h = b[9], d = b[10];
            float[][] rects = {{u + d + w, v + d, u + d + w + d, v + d + h}, {u, v + d, u + d, v + d + h}, {u + d + w, v, u + d + w + w, v + d},
                    {u + d, v, u + d + w, v + d}, {u + d + w + d, v + d, u + d + w + d + w, v + d + h}, {u + d, v + d, u + d + w, v + d + h}};
            for (int face = 0; face < 6; face++) {
                int axis = face / 2, a = (axis + 1) % 3, c = (axis + 2) % 3;
                boolean high = face % 2 == 0;
                float[] normal = new float[3], corner = new float[3];
                normal[axis] = high ? 1 : -1;
                corner[axis] = b[high ? axis + 3 : axis] * scale;
                GL11.glNormal3f(normal[0], normal[1], normal[2]);
                for (int i = 0; i < 4; i++) {
                    boolean highA = i == 1 || i == 2, highC = i >= 2;
                    corner[a] = b[highA ? a + 3 : a] * scale;
                    corner[c] = b[highC ? c + 3 : c] * scale;
                    GL11.glTexCoord2f(rects[face][highA != mirror ? 2 : 0] / model.textureWidth, rects[face][highC ? 3 : 1] / model.textureHeight);
                    GL11.glVertex3f(corner[0], corner[1], corner[2]);
                }
            }
        }
        GL11.glEnd();
        GL11.glEndList();
    }
}
