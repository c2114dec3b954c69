// Stand-in for the game's GL state cache: each switch, function and bound texture is kept, and GL is called only when
// a call changes it; the colour, matrix and attribute stacks go straight to GL.
package unnamed;

import org.lwjgl.opengl.GL11;

public class GlStateManager {
    private static final TagId alphaState = new TagId(GL11.GL_ALPHA_TEST), lightingState = new TagId(GL11.GL_LIGHTING),
            blendState = new TagId(GL11.GL_BLEND);
    private static int blendSrc = -1, blendDst = -1;
    /** The game's other cached states, each under the GL settings it starts with. */
    static final SlotConfigA colorMaterialState = new SlotConfigA(null);
    static final SlotConfigB cullState = new SlotConfigB(null);
    static final SlotConfigC depthState = new SlotConfigC(null);
    static final SlotConfigD fogState = new SlotConfigD(null);
    static final SlotConfigE polygonOffsetState = new SlotConfigE(null);
    static final SlotConfigF textureState = new SlotConfigF(null);
    static final StencilState stencilState = new StencilState(null);
    static final StateTable texGenState = new StateTable(null);
    static final FlagSetA colorMaskState = new FlagSetA(null);

    public static void bindTexture(int texture) {
        if (texture != textureState.mode) {
            textureState.mode = texture;
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        }
    }

    /** Deletes the texture; GL binds none in its place. */
    public static void deleteTexture(int texture) {
        GL11.glDeleteTextures(texture);
        if (texture == textureState.mode) {
            textureState.mode = 0;
        }
    }

    public static void enableTexture() {
        textureState.tag.setEnabled(true);
    }

    public static void color(float red, float green, float blue, float alpha) {
        GL11.glColor4f(red, green, blue, alpha);
    }

    public static void color(float red, float green, float blue) {
        color(red, green, blue, 1.0F);
    }

    public static void enableBlend() {
        blendState.setEnabled(true);
    }

    public static void disableBlend() {
        blendState.setEnabled(false);
    }

    public static void blendFunc(int src, int dst) {
        if (src != blendSrc || dst != blendDst) {
            blendSrc = src;
            blendDst = dst;
            GL11.glBlendFunc(src, dst);
        }
    }

    public static void enableAlphaTest() {
        alphaState.setEnabled(true);
    }

    public static void disableAlphaTest() {
        alphaState.setEnabled(false);
    }

    public static void enableLighting() {
        lightingState.setEnabled(true);
    }

    public static void disableLighting() {
        lightingState.setEnabled(false);
    }

    public static void enableDepthTest() {
        depthState.tag.setEnabled(true);
    }

    public static void disableDepthTest() {
        depthState.tag.setEnabled(false);
    }

    public static void depthFunc(int func) {
        if (func != depthState.flags) {
            depthState.flags = func;
            GL11.glDepthFunc(func);
        }
    }

    /** The colour material: the current colour lights the faces. */
    public static void enableColorMaterial() {
        colorMaterialState.tag.setEnabled(true);
    }

    public static void colorMaterial(int face, int mode) {
        if (face != colorMaterialState.primary || mode != colorMaterialState.secondary) {
            colorMaterialState.primary = face;
            colorMaterialState.secondary = mode;
            GL11.glColorMaterial(face, mode);
        }
    }

    public static void disableColorMaterial() {
        colorMaterialState.tag.setEnabled(false);
    }

    /** Forgets what it keeps, so that the next call of each reaches GL: for when GL was set past the cache. */
    public static void resetFlags() {
        for (TagId tag : new TagId[] {alphaState, lightingState, blendState, depthState.tag, textureState.tag, colorMaterialState.tag}) {
            tag.forget();
        }
        blendSrc = blendDst = depthState.flags = textureState.mode = -1;
    }

    public static void pushMatrix() {
        GL11.glPushMatrix();
    }

    public static void popMatrix() {
        GL11.glPopMatrix();
    }

    public static void pushAttrib() {
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_LIGHTING_BIT);
    }

    public static void popAttrib() {
        GL11.glPopAttrib();
    }

    public static void translate(float x, float y, float z) {
        GL11.glTranslatef(x, y, z);
    }

    public static void scale(float x, float y, float z) {
        GL11.glScalef(x, y, z);
    }

    public static void rotate(float angle, float x, float y, float z) {
        GL11.glRotatef(angle, x, y, z);
    }
}
