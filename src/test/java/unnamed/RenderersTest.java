/*
 * Tests the renderers, layers, models and GL helpers in a real window. Most checks draw something
 * and count the non-black pixels read back from the 854 by 480 framebuffer. draw places one entity
 * 4 blocks ahead of a viewer at the origin in the Level4 and turns the camera along +z. It then
 * runs RenderManager.renderEntities, and lit or reddish judges the image. Other tests read GL
 * state directly: matrix stack depth, the alpha test, blending, the depth function and texture
 * bindings. All tests share one GL context, so several wrap their changes in glPushAttrib and
 * glPopAttrib or call GlStateManager.resetFlags.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

class RenderersTest {
    /**
     * Taken from Canvas.getInstance(), so the renderers looked up here are the ones the game's own
     * canvas holds.
     */
    final RenderManager manager = Canvas.getInstance().getRenderManager();
    final Level4 world = new Level4();
    /**
     * Put at the origin and added to the entity list with the subject on every draw, then passed
     * to renderEntities as the viewer.
     */
    final Player2 viewer = new Player2();

    @BeforeAll
    static void open() throws Exception {
        // Opens the window whose GL context every GL11 call in these tests uses.
        GameWindow.open();
        Bootstrap.init();
    }

    /** A camera at the origin, looking along z. */
    static void camera(boolean towardsPlusZ) {
        GL11.glClearColor(0, 0, 0, 1);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        // The near plane is 0.05 and the far plane 100. A half-width of 0.07 over a half-height of
        // 0.04 gives 1.75, close to the window's 854 / 480 ≈ 1.78.
        GL11.glFrustum(-0.07, 0.07, -0.04, 0.04, 0.05, 100);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        // GL looks down -z by default; turning 180 degrees about y makes it look down +z, where
        // draw puts the entity at z = 4.
        GL11.glRotatef(towardsPlusZ ? 180 : 0, 0, 1, 0);
    }

    /** The window's pixels, RGBA. */
    static ByteBuffer pixels() {
        // 4 bytes per RGBA pixel, with the window size fixed here rather than read from the
        // window.
        ByteBuffer pixels = BufferUtils.createByteBuffer(854 * 480 * 4);
        GL11.glReadPixels(0, 0, 854, 480, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        // Fails on this read's error flag or on one left by an earlier unchecked GL call.
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
        return pixels;
    }

    static int lit(ByteBuffer pixels) {
        int lit = 0;
        // A pixel counts as lit when any of red, green or blue is nonzero; alpha is ignored.
        // Against the black clear colour this counts what was drawn.
        for (int i = 0; i < pixels.capacity(); i += 4) {
            lit += (pixels.get(i) | pixels.get(i + 1) | pixels.get(i + 2)) != 0 ? 1 : 0;
        }
        return lit;
    }

    /** Draws the world (the entity, and the viewer at the origin) as the frame does, the entity 4 blocks ahead. */
    ByteBuffer draw(Entity2 entity) {
        // Clearing first means each draw shows only the viewer and this entity, whatever an
        // earlier draw left in the list.
        world.loadedEntityList.clear();
        entity.world = world;
        // The entity sits one block below the viewer's position and 4 along +z, in front of the
        // camera set by camera(true).
        entity.setPosition(0, -1, 4);
        viewer.setPosition(0, 0, 0);
        world.loadedEntityList.add(viewer);
        world.loadedEntityList.add(entity);
        manager.renderPosX = manager.renderPosY = manager.renderPosZ = 0;
        camera(true);
        manager.renderEntities(world, viewer, 1.0F);
        return pixels();
    }

    @Test
    void eachRendererDrawsItsEntityWithItsLayers() {
        // Each row holds an entity, the expected renderer class (null skips the check) and the
        // expected layer classes in order (null skips). A non-null list is read through a cast to
        // RenderLiving.
        Object[][] cases = {{new Zombie(world), ZombieRenderer.class, List.of(ZombieHeadLayer.class, ZombieRendererLayer.class)},
                {new ZombiePigmanEntity(world), ZombiePigmanRenderer.class, List.of(EntityLayer.class, PigmanArmorLayer.class)},
                {new Ghast(world, 0, 0, 0), GhastRenderer.class, List.of()}, {new EnderCrystalEntity(world), CrystalRenderer.class, null},
                {new EntitySnowball(world, viewer), PigmanBodyRenderer.class, null}, {new Creature(world), EntityDeathRenderer.class, List.of()},
                {new World2(world), DragonRenderer.class, List.of(DragonEyesLayer.class)}, {new Level3(world), WolfModel.class, List.of(WolfCollarLayer.class)},
                {new Level2(world), null, List.of(TileRenderer.class)}, {new Golem(world), null, List.of(HeldItemLayer.class)},
                {new dds(), RenderConfig.class, List.of(SmoothLightingRenderer.class, BannerRenderer.class)}, {new AiHost(world), null, List.of()},
                {new Sheep(world), null, List.of()}, {new EndermanEntity(world), null, List.of()}};
        for (Object[] c : cases) {
            EntityRenderer renderer = manager.getEntityRenderObject((Entity2) c[0]);
            if (c[1] != null) {
                assertEquals(c[1], renderer.getClass());
            }
            if (c[2] != null) {
                assertEquals(c[2], ((RenderLiving<?>) renderer).layers.stream().map(Object::getClass).collect(java.util.stream.Collectors.toList()));
            }
            // The depth is read before drawing and compared after, so a push with no matching pop
            // in any renderer or layer fails the test.
            int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
            // More than 200 lit pixels out of 854 × 480 = 409,920 counts as drawn; the entity's
            // simple class name labels a failure.
            assertTrue(lit(draw((Entity2) c[0])) > 200, c[0].getClass().getSimpleName());
            assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH), "each matrix pushed is popped");
        }
        // The table checks no renderer class for AiHost and Sheep, so their main model classes are
        // checked here.
        assertEquals(SpiderModel.class, ((RenderLiving<?>) manager.getEntityRenderObject(new AiHost(world))).getMainModel().getClass());
        assertEquals(HeadModel.class, ((RenderLiving<?>) manager.getEntityRenderObject(new Sheep(world))).getMainModel().getClass());
    }

    @Test
    void layersDrawWhatTheEntityWearsHoldsOrIs() {
        Zombie zombie = new Zombie(world);
        // Each layer check compares lit counts for the same entity before and after one change, so
        // it shows that more was drawn, not where.
        int bare = lit(draw(zombie));
        // Index 3 of the armour array takes the helmet here and index 2 the chestplate.
        zombie.armor[3] = new ItemStack2(ItemRegistry.FIRST_HELMET);
        assertTrue(lit(draw(zombie)) > bare + 100, "a helmet");
        ZombiePigmanEntity pigman = new ZombiePigmanEntity(world);
        bare = lit(draw(pigman));
        pigman.armor[2] = new ItemStack2(ItemRegistry.FIRST_CHESTPLATE);
        assertTrue(lit(draw(pigman)) > bare + 100, "a chestplate");

        Level3 wolf = new Level3(world);
        // The result depends on both flags: no red while untamed, red once tamed, none again when
        // invisible.
        assertFalse(reddish(draw(wolf)));
        wolf.tamed = true;
        assertTrue(reddish(draw(wolf)), "the red collar of a tame wolf");
        wolf.invisible = true;
        assertFalse(reddish(draw(wolf)), "no collar on an invisible wolf");

        Golem golem = new Golem(world);
        bare = lit(draw(golem));
        // Any increase passes here, unlike the 100-pixel margin used for the armour.
        golem.setBlocked(true);
        assertTrue(lit(draw(golem)) > bare, "the flower held out");

        Creature dying = new Creature(world);
        bare = lit(draw(dying));
        // The bare count uses the deathTime the new Creature starts with; setting it to 0 must add
        // more than 100 lit pixels.
        dying.deathTime = 0;
        assertTrue(lit(draw(dying)) > bare + 100, "grown by 1.3 at the end of its death");
        // Saving every attribute lets the test force the alpha test on and then put GL back.
        // resetFlags afterwards clears GlStateManager's cached values, which the pop changed
        // without its knowledge.
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GlStateManager.enableAlphaTest();
        manager.renderEntity(dying, 1.0F);
        assertTrue(GL11.glIsEnabled(GL11.GL_ALPHA_TEST), "the alpha test on again after the white overlay");
        GL11.glPopAttrib();
        GlStateManager.resetFlags();
    }

    static boolean reddish(ByteBuffer pixels) {
        for (int i = 0; i < pixels.capacity(); i += 4) {
            // Masking with 255 turns the signed bytes into 0..255. A pixel is reddish when red
            // exceeds twice green plus 20: red 200 with green 80 passes (200 > 180), a grey of 100
            // each does not (100 < 220).
            if ((pixels.get(i) & 255) > 2 * (pixels.get(i + 1) & 255) + 20) {
                return true;
            }
        }
        return false;
    }

    @Test
    void aPlayersNameTagShowsByItsTeamsRule() {
        // The renderer looked up for the Player2 viewer is asked about other entities.
        RenderLiving<?> renderer = (RenderLiving<?>) manager.getEntityRenderObject(viewer);
        dds other = new dds();
        other.world = world;
        // The team rules are judged against the manager's viewer, so it is set before the first
        // check.
        manager.viewer = viewer;
        assertTrue(renderer.canRenderName(other));
        // Other joins Red while the viewer is outside the team. HIDE_FOR_OTHER_TEAMS hides the tag
        // until the viewer joins too, and then HIDE_FOR_OWN_TEAM and NEVER each hide it.
        Team team = world.getScoreboard().createTeam("Red");
        world.getScoreboard().addToTeam(other.getName(), team);
        team.nameTagVisibility = TeamVisibility.HIDE_FOR_OTHER_TEAMS;
        assertFalse(renderer.canRenderName(other));
        world.getScoreboard().addToTeam(viewer.getName(), team);
        assertTrue(renderer.canRenderName(other));
        team.nameTagVisibility = TeamVisibility.HIDE_FOR_OWN_TEAM;
        assertFalse(renderer.canRenderName(other));
        team.nameTagVisibility = TeamVisibility.NEVER;
        assertFalse(renderer.canRenderName(other));
        // A Zombie also gets false from the same renderer.
        assertFalse(renderer.canRenderName(new Zombie(world)));
    }

    @Test
    void modelsPoseTheirPartsFromTheEntity() {
        SpiderModel spider = new SpiderModel();
        // The third argument, 0.5, becomes every leg's z angle; the null entity is accepted.
        spider.setRotationAngles(0, 0, 0.5F, 0, 0, 0.0625F, null);
        for (ModelPart leg : spider.legs) {
            assertEquals(0.5F, leg.rotateAngleZ);
        }
        Player2 player = new Player2();
        // Pose angles are in degrees and end up in radians: 90 gives π/2, -45 gives -π/4. Headwear
        // copies the head's x angle, and the left leg's pivot is at y 11.
        player.headPose.setX(90);
        player.leftLegPose.setZ(-45);
        HumanModel human = new HumanModel();
        human.setRotationAngles(0, 0, 0, 0, 0, 0.0625F, player);
        assertEquals(Math.PI / 2, human.head.rotateAngleX, 1e-6);
        assertEquals(human.head.rotateAngleX, human.headwear.rotateAngleX);
        assertEquals(-Math.PI / 4, human.leftLeg.rotateAngleZ, 1e-6);
        assertEquals(11, human.leftLeg.rotationPointY);
        human.setRotationAngles(0, 0, 0, 0, 0, 0.0625F, new Zombie(world));
        assertEquals(Math.PI / 2, human.head.rotateAngleX, 1e-6, "a mob that is no player leaves the pose");

        EndermanEntity enderman = new EndermanEntity(world);
        ModelThinLimbBiped thin = new ModelThinLimbBiped();
        // setLivingAnimations runs before setRotationAngles each time. leg1's x angle is 0 with
        // nothing carried and -π/2 once setHeldBlockState gives the enderman a block.
        thin.setLivingAnimations(enderman, 0, 0, 0);
        thin.setRotationAngles(0, 0, 0, 0, 0, 0.0625F, enderman);
        assertEquals(0, thin.leg1.rotateAngleX);
        enderman.setHeldBlockState(Blocks.DIRT.getDefaultState());
        thin.setLivingAnimations(enderman, 0, 0, 0);
        thin.setRotationAngles(0, 0, 0, 0, 0, 0.0625F, enderman);
        assertEquals(-Math.PI / 2, thin.leg1.rotateAngleX, 1e-6, "a carried block held out");

        ModelShape chest = new ModelShape();
        chest.head.rotateAngleX = 0.7F;
        // The ear takes the head's x angle when render runs.
        chest.render();
        assertEquals(0.7F, chest.ear.rotateAngleX);
        HeadModel cow = new HeadModel();
        cow.setRotationAngles(0, 0, 0, 0, 0, 0.0625F, null);
        // After setRotationAngles the beard's y angle reads -1 and childZOffset reads 6.
        assertEquals(-1, cow.beard.rotateAngleY);
        assertEquals(6, cow.childZOffset);
        // Confirms that none of the model calls above left a GL error.
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
    }

    @Test
    void theStateCacheSkipsARepeatedCallAndMakesAChangedOne() {
        // Resetting first lets the first enableBlend reach GL, whatever an earlier test left
        // cached.
        GlStateManager.resetFlags();
        GlStateManager.enableBlend();
        // Changing GL directly leaves the cache believing blend is on, so the repeated enableBlend
        // is skipped and GL stays off.
        GL11.glDisable(GL11.GL_BLEND);
        GlStateManager.enableBlend();
        assertFalse(GL11.glIsEnabled(GL11.GL_BLEND), "the same setting again does not reach GL");
        // Disable then enable each differ from the cached value, so both reach GL; the final
        // disable leaves blending off for later tests.
        GlStateManager.disableBlend();
        GlStateManager.enableBlend();
        assertTrue(GL11.glIsEnabled(GL11.GL_BLEND));
        GlStateManager.disableBlend();

        GlStateManager.depthFunc(GL11.GL_LESS);
        // The same check for the depth function: a raw change to GL_ALWAYS survives a repeated
        // GL_LESS, and only a different value, GL_LEQUAL, is sent.
        GL11.glDepthFunc(GL11.GL_ALWAYS);
        GlStateManager.depthFunc(GL11.GL_LESS);
        assertEquals(GL11.GL_ALWAYS, GL11.glGetInteger(GL11.GL_DEPTH_FUNC));
        GlStateManager.depthFunc(GL11.GL_LEQUAL);
        assertEquals(GL11.GL_LEQUAL, GL11.glGetInteger(GL11.GL_DEPTH_FUNC));

        int texture = TextureUtil.glGenTextures();
        GlStateManager.bindTexture(texture);
        // Binding 0 directly leaves the cache holding the texture, so the repeated bindTexture is
        // skipped and GL still reports 0.
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
        GlStateManager.bindTexture(texture);
        assertEquals(0, GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D));
        GlStateManager.resetFlags();
        GlStateManager.bindTexture(texture);
        assertEquals(texture, GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D), "after a reset the call reaches GL");
        // deleteTexture must drop the cached id; otherwise this bind of the same id would be
        // skipped and GL would still report 0 after the delete.
        TextureUtil.deleteTexture(texture);
        GlStateManager.bindTexture(texture);
        assertEquals(texture, GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D), "a deleted texture is no longer bound");
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
    }

    @Test
    void aVertexFormatsElementsLieOneAfterAnother() {
        Point format = VertexFormats.POSITION_TEX;
        // Each offset is the previous one plus that element's size: 12, 8, 3 and 1 bytes, and 23 +
        // 1 gives the total of 24.
        assertEquals(List.of(0, 12, 20, 23), List.of(format.getOffset(0), format.getOffset(1), format.getOffset(2), format.getOffset(3)));
        assertEquals(24, format.getSize());
        assertEquals(28, VertexFormats.POSITION.getSize());
        assertEquals(12, VertexFormats.POSITION_COLOR_TEX.getSize());
    }

    @Test
    void aDisplayListIsCompiledOnceAndCalled() {
        DisplayList section = new DisplayList();
        section.box = new AxisBox(0, 0, -5, 16, 16, 11);
        section.compiled = new Monitor();
        for (double[] v : new double[][] {{-1, -1, 0}, {1, -1, 0}, {1, 1, 0}, {-1, 1, 0}}) {
            // Four corners of a 2 by 2 square at z = 0, put straight into the vertex list the
            // section's compiled data holds.
            section.compiled.vertices.vertices.add(v);
        }
        DisplayListRenderer renderer = new DisplayListRenderer();
        renderer.initialize(0, 0, 0);
        renderer.add(section);
        camera(false);
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        // Texturing, lighting, depth test, culling and the alpha test are switched off and the
        // colour set to white, so the square draws plain white. The attribute pop undoes all of
        // this.
        for (int capability : new int[] {GL11.GL_TEXTURE_2D, GL11.GL_LIGHTING, GL11.GL_DEPTH_TEST, GL11.GL_CULL_FACE, GL11.GL_ALPHA_TEST}) {
            GL11.glDisable(capability);
        }
        GL11.glColor4f(1, 1, 1, 1);
        renderer.render(RenderLayer.SOLID);
        GL11.glPopAttrib();
        assertTrue(lit(pixels()) > 1000);
        // The renderer's queue is empty after render has drawn it.
        assertTrue(renderer.entries.isEmpty());
        // A repeated compile for the same layer returns the same list id, and another layer gets a
        // different one.
        int list = section.compile(RenderLayer.SOLID, section.compiled);
        assertTrue(GL11.glIsList(list));
        assertEquals(list, section.compile(RenderLayer.SOLID, section.compiled));
        assertTrue(list != section.compile(RenderLayer.TRANSLUCENT, section.compiled));
    }

    @Test
    void aMapsTilesAreItsTextureUntilReleased() {
        Scope2 textures = Canvas.getInstance().getTextureManager();
        MapIconManager maps = new MapIconManager(textures);
        MapData map = new MapData("map_41");
        map.tiles[0] = 4 * 30 + 1;
        // The map is rendered once first; after the second call with camera set, the bound texture
        // is taken as the map's.
        maps.render(map);
        camera(false);
        maps.render(map, true);
        int texture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        // 128 × 128 × 4 bytes holds a 128 by 128 RGBA image, the size this read expects the map
        // texture to have.
        ByteBuffer pixels = BufferUtils.createByteBuffer(128 * 128 * 4);
        GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        // Byte 0 is the red of the first pixel; byte 7 is the alpha of the second.
        assertEquals(90, pixels.get(0) & 255, "a grey of its colour, a shade darker");
        assertEquals(0, pixels.get(7), "an empty tile is clear");
        // updateAll drops the texture both from the texture manager under "map/map_41" and from
        // GL.
        maps.updateAll();
        assertFalse(textures.textures.containsKey(new ResourceLocation("map/map_41")));
        assertFalse(GL11.glIsTexture(texture));
    }
}
