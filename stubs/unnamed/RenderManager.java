// Stand-in for the game's render manager: the camera the world is drawn from this frame, and each entity class mapped
// at start-up to the renderer that draws it (a class without one takes its superclass's); each frame it draws the
// world's entities near the camera, lit from above, each through its renderer.
package unnamed;

import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.Map;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class RenderManager {
    public double renderPosX, renderPosY, renderPosZ;
    /** The camera's yaw and pitch. */
    public float playerViewY, playerViewX;
    /** Whom the world is drawn for. */
    public Entity2 viewer;
    public final Map<Class<?>, EntityRenderer> entityRenderMap = new HashMap<>();
    public final ItemRenderer itemRenderer = new ItemRenderer();
    private final TextRenderer fontRenderer = new TextRenderer();
    private final FloatBuffer light = BufferUtils.createFloatBuffer(4);

    public RenderManager() {
        entityRenderMap.put(Entity2.class, new EntityRenderer(this) {
            private final ModelBase box = new ModelBase();
            {
                new ModelPart(box, 0, 0).addBox(-8, 0, -8, 16, 16, 16);
            }

            /** The entity's box, as the game draws what has no renderer of its own. */
            @Override
            public void doRender(Entity2 entity, double x, double y, double z, float entityYaw, float partialTicks) {
                GlStateManager.pushMatrix();
                GlStateManager.translate((float) x, (float) y, (float) z);
                GlStateManager.scale(entity.width, entity.height, entity.width);
                bindTexture(getEntityTexture(entity));
                box.boxList.get(0).render(0.0625F);
                GlStateManager.popMatrix();
            }

            @Override
            protected ResourceLocation getEntityTexture(Entity2 entity) {
                return new ResourceLocation("textures/misc/white.png");
            }
        });
        entityRenderMap.put(Creature.class, new EntityDeathRenderer(this));
        entityRenderMap.put(Zombie.class, new ZombieRenderer(this, new ModelBiped(), 0.5F, 1.0F));
        entityRenderMap.put(ZombiePigmanEntity.class, new ZombiePigmanRenderer(this));
        entityRenderMap.put(Ghast.class, new GhastRenderer(this));
        entityRenderMap.put(EnderCrystalEntity.class, new CrystalRenderer(this));
        entityRenderMap.put(RenderResult.class, new PigmanBodyRenderer(this, itemRenderer));
        entityRenderMap.put(World2.class, new DragonRenderer(this));
        entityRenderMap.put(Level3.class, new WolfModel(this));
        entityRenderMap.put(Player2.class, new RenderConfig(this));
        entityRenderMap.put(AiHost.class, living(new SpiderModel(), "spider/spider"));
        entityRenderMap.put(Sheep.class, living(new HeadModel(), "sheep/sheep"));
        entityRenderMap.put(Pig.class, living(new ModelBase3(6, 0.0F), "pig/pig"));
        entityRenderMap.put(Horse.class, living(new ModelBase3(14, 0.0F), "horse/horse"));
        entityRenderMap.put(SpriteHost.class, living(new ModelBase3(3, 0.0F), "rabbit/rabbit"));
        entityRenderMap.put(EndermanEntity.class, living(new ModelThinLimbBiped(), "enderman/enderman"));
        ModelBase slime = new ModelBase();
        new ModelPart(slime, 0, 0).addBox(-4, 16, -4, 8, 8, 8);
        entityRenderMap.put(TrackedEntity.class, living(slime, "slime/slime"));
        RenderLiving<Entity3> villager = living(new VillagerModel(0.0F), "villager/villager");
        villager.addLayer(new TileRenderer(villager));
        entityRenderMap.put(Level2.class, villager);
        HumanModel2 golemModel = new HumanModel2();
        RenderLiving<Entity3> golem = living(golemModel, "iron_golem");
        golem.addLayer(new HeldItemLayer(golemModel));
        entityRenderMap.put(Golem.class, golem);
    }

    /** The game's plain renderer of a mob: its model with its texture. */
    private RenderLiving<Entity3> living(ModelBase model, String texture) {
        ResourceLocation location = new ResourceLocation("textures/entity/" + texture + ".png");
        return new RenderLiving<Entity3>(this, model, 0.5F) {
            @Override
            protected ResourceLocation getEntityTexture(Entity2 entity) {
                return location;
            }
        };
    }

    public EntityRenderer getEntityRenderObject(Entity2 entity) {
        Class<?> type = entity.getClass();
        // Each lookup walks up the superclasses again; the game's render manager stores the
        // renderer it finds under the subclass, so later lookups of that class take one step.
        while (!entityRenderMap.containsKey(type)) {
            type = type.getSuperclass();
        }
        return entityRenderMap.get(type);
    }

    public TextRenderer getFontRenderer() {
        return fontRenderer;
    }

    /** Draws every entity of the world within 64 blocks of the viewer but the viewer. */
    public void renderEntities(Level4 world, Entity2 viewer, float partialTicks) {
        this.viewer = viewer;
        playerViewY = viewer.rotationYaw;
        playerViewX = viewer.rotationPitch;
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GlStateManager.resetFlags();
        GlStateManager.enableDepthTest();
        GlStateManager.depthFunc(GL11.GL_LEQUAL);
        GlStateManager.enableTexture();
        GlStateManager.disableBlend();
        GlStateManager.enableLighting();
        GlStateManager.enableColorMaterial();
        GlStateManager.colorMaterial(GL11.GL_FRONT_AND_BACK, GL11.GL_AMBIENT_AND_DIFFUSE);
        // The stub lights entities with this one lamp from above; the game's standard item
        // lighting uses two lamps.
        GL11.glEnable(GL11.GL_LIGHT0);
        GL11.glEnable(GL11.GL_NORMALIZE);
        GL11.glLight(GL11.GL_LIGHT0, GL11.GL_POSITION, light.put(new float[] {0.3F, 1.0F, -0.6F, 0.0F}).flip());
        GL11.glLight(GL11.GL_LIGHT0, GL11.GL_DIFFUSE, light.put(new float[] {0.6F, 0.6F, 0.6F, 1.0F}).flip());
        GL11.glLightModel(GL11.GL_LIGHT_MODEL_AMBIENT, light.put(new float[] {0.4F, 0.4F, 0.4F, 1.0F}).flip());
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        for (Object o : world.loadedEntityList) {
            Entity2 entity = (Entity2) o;
            // The stub draws each entity other than the viewer within a fixed 64 blocks; the
            // game's world renderer instead tests each entity's own render range and the camera's
            // frustum.
            if (entity != viewer && entity.distanceToSqr(viewer) < 64 * 64) {
                renderEntity(entity, partialTicks);
            }
        }
        GL11.glPopAttrib();
        GlStateManager.resetFlags();
    }

    /** Draws the entity where it is between its last tick and this; one that throws crashes the game. */
    public void renderEntity(Entity2 entity, float partialTicks) {
        double x = entity.lastTickPosX + (entity.posX - entity.lastTickPosX) * partialTicks;
        double y = entity.lastTickPosY + (entity.posY - entity.lastTickPosY) * partialTicks;
        double z = entity.lastTickPosZ + (entity.posZ - entity.lastTickPosZ) * partialTicks;
        float yaw = entity.prevRotationYaw + (entity.rotationYaw - entity.prevRotationYaw) * partialTicks;
        EntityRenderer renderer = getEntityRenderObject(entity);
        try {
            renderer.doRender(entity, x - renderPosX, y - renderPosY, z - renderPosZ, yaw, partialTicks);
        } catch (Throwable t) {
            CrashReport report = CrashReport.makeCrashReport(t, "Rendering entity in world");
            entity.addEntityCrashInfo(report.makeCategory("Entity being rendered"));
            report.makeCategory("Renderer details").addDetail("Assigned renderer", () -> renderer.getClass().getName());
            throw new ReportedException(report);
        }
    }
}
