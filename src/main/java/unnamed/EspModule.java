package unnamed;

import java.util.List;

import org.lwjgl.opengl.GL11;

public class EspModule extends Module {
    private ModeSetting modeSetting = settings().addMode("Mode", "Box", "Outline");
    private BooleanSetting nonObjects = settings().addBoolean("Non Objects", false);
    private BooleanSetting mobs = settings().addBoolean("Mobs", false);
    private BooleanSetting players = settings().addBoolean("Players", true);
    private BooleanSetting yourself = settings().addBoolean("Yourself", false);

    public EspModule() {
        super("ESP", Category.RENDER);
    }

    @Override
    public String getName()
    {
        return modeSetting.getValue();
    }

    @Override
    public void onRender3D(Render3DEvent event) {
        for (Entity2 entity : (List<Entity2>) mc.world.loadedEntityList) {
            if (entity != mc.player || mc.gameSettings.thirdPersonView != 0) {
               if(modeSetting.getValue().equalsIgnoreCase("Box")) {
                    double d;
                    double d1;
                    double d2;

                    float f;
                    float f1;

                        d = entity.lastTickPosX + (entity.posX - entity.lastTickPosX) * mc.timer.renderPartialTicks - mc.getRenderManager().renderPosX;
                        d1 = entity.lastTickPosY + (entity.posY - entity.lastTickPosY) * mc.timer.renderPartialTicks - mc.getRenderManager().renderPosY;
                        d2 = entity.lastTickPosZ + (entity.posZ - entity.lastTickPosZ) * mc.timer.renderPartialTicks - mc.getRenderManager().renderPosZ;

                        f = entity.prevRotationYaw + (entity.rotationYaw - entity.prevRotationYaw) * mc.timer.renderPartialTicks;
                        setupRenderState();
                        f1 = entity.width / 2;

                        AxisBox box = entity.getBoundingBox();

                        AxisBox box2 = new AxisBox(box.minX - entity.posX + d, box.minY - entity.posY + d1, box.minZ - entity.posZ + d2, box.maxX - entity.posX + d, box.maxY - entity.posY + d1, box.maxZ - entity.posZ + d2);

                        GL11.glLineWidth(1.2f);
                        if (entity instanceof Player2 && players.getValue() && (yourself.getValue() || entity != mc.player)) {
                            drawBox(box2, 255, 255, 255, 120);
                        } else if (entity instanceof Creature && mobs.getValue()) {
                            drawBox(box2, 240, 255, 35, 255);
                        } else if (entity instanceof Entity3 && nonObjects.getValue()) {
                            float f2 = 0.01F;
                            drawBox(new AxisBox(d - f1, d1 + entity.getEyeHeight() - f2, d2 - f1, d + f1, d1 + entity.getEyeHeight() + f2, d2 + f1), 255, 0, 0, 255);
                        }

                   restoreRenderState();
               }
            }

        }
    }
    private void setupRenderState() {
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
    }

    private void restoreRenderState() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(true);
        GL11.glDisable(GL11.GL_BLEND);
    }

    public static void drawBox(AxisBox box, int r, int g, int b, int a) {
        Tessellator tessellator = Tessellator.getInstance();
        WorldRenderer worldRenderer = tessellator.getWorldRenderer();

        // Bottom outline
        worldRenderer.begin(GL11.GL_LINE_STRIP, DefaultVertexFormats.POSITION_COLOR);
        worldRenderer.addVertex(box.minX, box.minY, box.minZ).setColorRGBA(r, g, b, a).endVertex();
        worldRenderer.addVertex(box.maxX, box.minY, box.minZ).setColorRGBA(r, g, b, a).endVertex();
        worldRenderer.addVertex(box.maxX, box.minY, box.maxZ).setColorRGBA(r, g, b, a).endVertex();
        worldRenderer.addVertex(box.minX, box.minY, box.maxZ).setColorRGBA(r, g, b, a).endVertex();
        worldRenderer.addVertex(box.minX, box.minY, box.minZ).setColorRGBA(r, g, b, a).endVertex();
        tessellator.draw();

        // Top outline
        worldRenderer.begin(GL11.GL_LINE_STRIP, DefaultVertexFormats.POSITION_COLOR);
        worldRenderer.addVertex(box.minX, box.maxY, box.minZ).setColorRGBA(r, g, b, a).endVertex();
        worldRenderer.addVertex(box.maxX, box.maxY, box.minZ).setColorRGBA(r, g, b, a).endVertex();
        worldRenderer.addVertex(box.maxX, box.maxY, box.maxZ).setColorRGBA(r, g, b, a).endVertex();
        worldRenderer.addVertex(box.minX, box.maxY, box.maxZ).setColorRGBA(r, g, b, a).endVertex();
        worldRenderer.addVertex(box.minX, box.maxY, box.minZ).setColorRGBA(r, g, b, a).endVertex();
        tessellator.draw();

        // Vertical edges
        worldRenderer.begin(GL11.GL_LINES, DefaultVertexFormats.POSITION_COLOR);
        worldRenderer.addVertex(box.minX, box.minY, box.minZ).setColorRGBA(r, g, b, a).endVertex();
        worldRenderer.addVertex(box.minX, box.maxY, box.minZ).setColorRGBA(r, g, b, a).endVertex();
        worldRenderer.addVertex(box.maxX, box.minY, box.minZ).setColorRGBA(r, g, b, a).endVertex();
        worldRenderer.addVertex(box.maxX, box.maxY, box.minZ).setColorRGBA(r, g, b, a).endVertex();
        worldRenderer.addVertex(box.maxX, box.minY, box.maxZ).setColorRGBA(r, g, b, a).endVertex();
        worldRenderer.addVertex(box.maxX, box.maxY, box.maxZ).setColorRGBA(r, g, b, a).endVertex();
        worldRenderer.addVertex(box.minX, box.minY, box.maxZ).setColorRGBA(r, g, b, a).endVertex();
        worldRenderer.addVertex(box.minX, box.maxY, box.maxZ).setColorRGBA(r, g, b, a).endVertex();
        tessellator.draw();
    }
}
