// Stand-in for the game's living renderer base: it turns the entity's model to its heading, stands it up at its place,
// poses it from its walk, age and look, draws it with its texture and then its layers; and it keeps the rule on whose
// name tags show.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RenderLiving<T extends Entity3> extends EntityRenderer implements ParentModel {
    protected ModelBase mainModel;
    protected final List<LayerRenderer> layers = new ArrayList<>();

    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    public ModelBase getMainModel() {
        return mainModel;
    }

    @Override
    public ModelBase getModel() {
        return mainModel;
    }

    protected boolean addLayer(LayerRenderer layer) {
        return layers.add(layer);
    }

    /** Scales the model before it is drawn. */
    protected void preRenderCallback(Entity3 entity, float partialTicks) {
    }

    /** Moves the model after it stands at the entity's feet. */
    public void applyTranslation() {
    }

    @Override
    public void doRender(Entity2 entity, double x, double y, double z, float entityYaw, float partialTicks) {
        Entity3 living = (Entity3) entity;
        float age = living.er + partialTicks;
        float speed = (float) Math.min(1.0, 4.0 * Math.hypot(entity.posX - entity.lastTickPosX, entity.posZ - entity.lastTickPosZ));
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x, (float) y, (float) z);
        GlStateManager.rotate(180.0F - entityYaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.scale(-1.0F, -1.0F, 1.0F);
        preRenderCallback(living, partialTicks);
        GlStateManager.translate(0.0F, -1.5078125F, 0.0F);
        applyTranslation();
        mainModel.setLivingAnimations(living, age, speed, partialTicks);
        bindTexture(getEntityTexture(entity));
        Canvas.getInstance().getPoseStack().pose(entity, age, speed, age, 0.0F, entity.rotationPitch, 0.0625F);
        renderModel(living, partialTicks);
        for (LayerRenderer layer : layers) {
            layer.doRenderLayer(living, age, speed, age, 0.0F, entity.rotationPitch, 0.0625F, partialTicks);
        }
        GlStateManager.popMatrix();
        if (canRenderName(living)) {
            renderName(Team.formatName(entity.world.getScoreboard().getTeam(entity.getName()), entity.getName()), x, y + entity.height + 0.5, z);
        }
    }

    /** The name on a plate over the place, turned to the camera. */
    protected void renderName(String name, double x, double y, double z) {
        TextRenderer font = renderManager.getFontRenderer();
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x, (float) y, (float) z);
        GlStateManager.rotate(-renderManager.playerViewY, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(renderManager.playerViewX, 1.0F, 0.0F, 0.0F);
        GlStateManager.scale(-0.025F, -0.025F, 0.025F);
        GlStateManager.disableLighting();
        font.drawString(name, -font.getStringWidth(name) / 2, 0, 0xFFFFFF);
        GlStateManager.enableLighting();
        GlStateManager.popMatrix();
    }

    /** Draws the model in the pose the frame gave it. */
    protected void renderModel(Entity3 entity, float partialTicks) {
        Canvas.getInstance().getPoseStack().mulPose(mainModel, 1.0F);
    }

    /** Whether a visible player's name tag shows to the viewer, by the rule of the player's team. */
    protected boolean canRenderName(Entity3 entity) {
        Scoreboard scoreboard = entity.world.getScoreboard();
        Team team = scoreboard.getTeam(entity.getName()), own = scoreboard.getTeam(renderManager.viewer.getName());
        if (!(entity instanceof Player2) || entity.isInvisible()) {
            return false;
        }
        switch (team == null ? 1 : TeamVisibilitySwitchMap.VISIBILITY_ORDINALS[team.nameTagVisibility.ordinal()]) {
            case 2:
                return false;
            case 3:
                return team == own;
            case 4:
                return team != own;
            default:
                return true;
        }
    }
}
