/*
 * Exercises block entities in a Level4 world: saving and loading each kind, the update messages
 * they send, and the behaviour of the dropper, spawner, note block, furnace, beacon and a cached
 * state lookup. Most tests place a block with place, which first puts stone under it, and advance
 * time with tick. The round-trip test builds a second world with the same blocks at the same
 * places and loads the first world's saved entities into it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;

class BlockEntitiesTest {
    final Level4 world = new Level4();
    final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeAll
    static void startGame() {
        Bootstrap.init();
    }

    <T extends TileEntity> T place(String name, BlockPos at) {
        // Stone goes under the position first so the placed block has something below it; the cast
        // is unchecked, so the caller's variable type chooses the entity class.
        world.setBlockState(at.below(), Blocks.STONE.getDefaultState());
        world.setBlockState(at, CoreRegistries.BLOCKS.get(name).getDefaultState());
        return (T) world.getTileEntity(at);
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) {
            world.tick();
        }
    }

    @Test
    void eachBlockEntityIsSavedWithTheWorldAndReadBackIntoTheBlockThatOwnsIt() {
        // The blocks sit two apart along x, so block i is at pos.offset(2 * i, 0, 0): the spawner,
        // index 4, is at offset 8 and the flower pot, index 7, at offset 14.
        String[] names = {"note_block", "comparator", "jukebox", "command_block", "spawner", "furnace", "dropper", "flower_pot"};
        for (int i = 0; i < names.length; i++) {
            place(names[i], pos.offset(2 * i, 0, 0));
        }
        NoteStore note = (NoteStore) world.getTileEntity(pos);
        // Two advances from note 0 give the 2 that is checked after loading.
        note.advance();
        note.advance();
        ((OutputSignalBlock) world.getTileEntity(pos.offset(2, 0, 0))).setOutputSignal(11);
        ((JukeboxEntity) world.getTileEntity(pos.offset(4, 0, 0))).setRecord(new ItemStack2(Items.RECORD_DROP, 1, 3));
        ((SnapshotProvider) world.getTileEntity(pos.offset(6, 0, 0))).getPacket().setPacketData("say hi", 4);
        // The spawner's delay starts at 20, the value its update message carries, so 21 ticks run
        // it out and reset it before saving. The furnace and dropper are filled only after these
        // ticks, so the dropper's 20-tick drop cannot take a stick first.
        tick(21);
        FurnaceUtil furnace = (FurnaceUtil) world.getTileEntity(pos.offset(10, 0, 0));
        furnace.setItem(0, new ItemStack2(Items.ORE, 5));
        furnace.setCustomName("Oven");
        furnace.setLock(new LockValue("key"));
        furnace.setProperty(0, 70);
        DropperBlock dropper = (DropperBlock) world.getTileEntity(pos.offset(12, 0, 0));
        dropper.slots[4] = new ItemStack2(Items.STICK, 9);
        dropper.customTitle = "Chute";
        ((TileItemHolder) world.getTileEntity(pos.offset(14, 0, 0))).set(Items.STICK, 2);

        // The second world gets the same blocks at the same places before loading, since each
        // saved entity is read back into the block that owns it.
        Level4 loaded = new Level4();
        for (int i = 0; i < names.length; i++) {
            loaded.setBlockState(pos.offset(2 * i, 0, 0), CoreRegistries.BLOCKS.get(names[i]).getDefaultState());
        }
        loaded.loadTileEntities(world.saveTileEntities());

        assertEquals(2, ((NoteStore) loaded.getTileEntity(pos)).note);
        assertEquals(11, ((OutputSignalBlock) loaded.getTileEntity(pos.offset(2, 0, 0))).getOutputSignal());
        ItemStack2 record = ((JukeboxEntity) loaded.getTileEntity(pos.offset(4, 0, 0))).getRecord();
        assertSame(Items.RECORD_DROP, record.getItem());
        assertEquals(3, record.getMetadata());
        assertEquals("say hi", ((SnapshotProvider) loaded.getTileEntity(pos.offset(6, 0, 0))).getPacket().getPacketData());
        // The spawner's delay is compared with the first world's live value rather than with a
        // fixed number.
        SlotBase binder = ((SpawnPotentialsHolder) world.getTileEntity(pos.offset(8, 0, 0))).getBinder();
        assertEquals(binder.getDelay(), ((SpawnPotentialsHolder) loaded.getTileEntity(pos.offset(8, 0, 0))).getBinder().getDelay());
        FurnaceUtil oven = (FurnaceUtil) loaded.getTileEntity(pos.offset(10, 0, 0));
        assertEquals(5, oven.get(0).count);
        assertEquals("Oven", oven.getDisplayName().getText());
        assertTrue(oven.isLocked());
        assertEquals(70, oven.getField(0));
        DropperBlock chute = (DropperBlock) loaded.getTileEntity(pos.offset(12, 0, 0));
        assertEquals(9, chute.slots[4].count);
        assertEquals("Chute", chute.getDefaultName());
        TileItemHolder pot = (TileItemHolder) loaded.getTileEntity(pos.offset(14, 0, 0));
        assertSame(Items.STICK, pot.getItem());
        assertEquals(2, pot.getDamage());
    }

    @Test
    void loadingKeepsTheNoteInRangeAndTheJukeboxReadsAnOldNumericRecord() {
        // One bundle feeds both entities: a note byte of 40, above the note's range, and the
        // record as a numeric item id under the Record key.
        Bundle bundle = new Bundle();
        bundle.putByte("note", (byte) 40);
        bundle.putInt("Record", Item2.getIdFromItem(Items.RECORD_DROP));
        NoteStore note = new NoteStore();
        note.load(bundle);
        // 40 comes back as 24, the highest note, which the note block test shows wrapping to 0 on
        // its next raise.
        assertEquals(24, note.note);
        JukeboxEntity jukebox = new JukeboxEntity();
        jukebox.load(bundle);
        assertSame(Items.RECORD_DROP, jukebox.getRecord().getItem());

        Bundle saved = new Bundle();
        // The jukebox was made outside any world, so it is given a position before saving.
        jukebox.pos = pos;
        jukebox.save(saved);
        // Saving writes the record under RecordItem rather than under the numeric Record key it
        // was read from.
        assertTrue(saved.hasKey("RecordItem", 10));
    }

    @Test
    void aBlockEntityGoesWithItsBlockAndSendsItsStateAsAnUpdateMessage() {
        SpawnPotentialsHolder spawner = place("spawner", pos);
        // The spawner's message is a StateMessage at its own position, with flag 1 and a Delay of
        // 20 in its bundle.
        Packet message = spawner.getUpdatePacket();
        assertInstanceOf(StateMessage.class, message);
        assertEquals(pos, ((StateMessage) message).getPos());
        assertEquals(1, ((StateMessage) message).getFlags());
        assertEquals(20, ((StateMessage) message).getBundle().getInt("Delay"));

        SnapshotProvider command = place("command_block", pos.east());
        command.getPacket().setPacketData("time set day", 0);
        StateMessage commandMessage = (StateMessage) command.getUpdatePacket();
        assertEquals(2, commandMessage.getFlags());
        assertEquals("time set day", commandMessage.getBundle().getString("Command"));

        // the flower pot's message names its item by number, which loads as well as the saved name
        TileItemHolder pot = place("flower_pot", pos.west());
        pot.set(Items.STICK, 0);
        Bundle potMessage = ((StateMessage) pot.getUpdatePacket()).getBundle();
        assertEquals(Item2.getIdFromItem(Items.STICK), potMessage.getInt("Item"));
        TileItemHolder copy = new TileItemHolder();
        copy.load(potMessage);
        assertSame(Items.STICK, copy.getItem());

        // Replacing the spawner's block with stone removes its entity along with it.
        world.setBlockState(pos, Blocks.STONE.getDefaultState());
        assertNull(world.getTileEntity(pos));
    }

    @Test
    void theDropperTicksItsContentsEveryTwentyTicksOnTheServerOnly() {
        DropperBlock dropper = place("dropper", pos);
        // Slot 2 holds 3 sticks; the dropper acts once every 20 ticks and takes one stick each
        // time.
        dropper.slots[2] = new ItemStack2(Items.STICK, 3);
        // 19 ticks leave the stack alone and the 20th drops one, so the first entity in the world
        // is that stick's item entity, at y 65.5.
        tick(19);
        assertEquals(3, dropper.slots[2].count);
        tick(1);
        assertEquals(2, dropper.slots[2].count);
        ItemEntity dropped = (ItemEntity) world.loadedEntityList.get(0);
        assertSame(Items.STICK, dropped.stack.getItem());
        assertEquals(65.5, dropped.posY, 1e-9);
        tick(20);
        assertEquals(1, dropper.slots[2].count);

        // On the client side another 20 ticks drop nothing, which keeps the dropper's work to the
        // server.
        world.isClientSide = true;
        tick(20);
        assertEquals(1, dropper.slots[2].count);
    }

    @Test
    void theSpawnerSendsItsBlockEventWhenItsDelayRunsOutAndTheEventResetsIt() {
        SpawnPotentialsHolder spawner = place("spawner", pos);
        // 21 ticks run out the starting delay, and the resulting block event resets it to at least
        // 200.
        tick(21);
        assertTrue(spawner.getBinder().getDelay() >= 200);
        // the event sets the delay to 200, then the spawner's tick counts one off
        tick(1);
        assertEquals(199, spawner.getBinder().getDelay());
        assertFalse(spawner.receiveClientEvent(2, 0));
    }

    @Test
    void theNoteBlockRaisesItsNoteAndPlaysTheInstrumentOfTheMaterialBelow() {
        NoteStore note = place("note_block", pos);
        Block block = world.getBlock(pos);
        // A fresh SoundHandler records what is played, so the exact volume and pitch can be read
        // back.
        world.soundHandler = new SoundHandler();
        // canConnectAt with the UP face is how the test triggers the note block; the note and the
        // sound are checked after the following tick.
        block.canConnectAt(world, pos, world.getBlockState(pos), null, Direction2.UP, 0, 0, 0);
        world.tick();
        assertEquals(1, note.note);
        assertEquals("note.bass_drum", world.sounds.get(0));
        // the pitch of note 1, eleven half tones under the middle
        assertEquals("note.bass_drum (volume 3.00, pitch 0.53)", world.soundHandler.played.get(0).toString());

        // Planks underneath change the instrument to bass, and note 24 wraps round to 0 on the
        // next raise.
        world.setBlockState(pos.below(), Blocks.PLANKS.getDefaultState());
        note.note = 24;
        block.canConnectAt(world, pos, world.getBlockState(pos), null, Direction2.UP, 0, 0, 0);
        world.tick();
        assertEquals(0, note.note);
        assertEquals("note.bass", world.sounds.get(1));

        // A solid block on top keeps the note from playing, so the sound list stays at two.
        world.setBlockState(pos.up(), Blocks.STONE.getDefaultState());
        block.canConnectAt(world, pos, world.getBlockState(pos), null, Direction2.UP, 0, 0, 0);
        world.tick();
        assertEquals(2, world.sounds.size());
    }

    @Test
    void eachFurnaceSlotTakesWhatItsRuleAllowsFromTheHand() {
        // The furnace has no world and is opened by a fresh player; as the clicks below show, the
        // container's slots 0, 1 and 2 are the furnace's input, fuel and output.
        FurnaceUtil furnace = new FurnaceUtil();
        Player2 player = new Player2();
        Page container = furnace.createPage(player.inventory, player);
        ItemStack2[] hand = player.inventory.mainInventory;

        hand[0] = new ItemStack2(Items.ORE, 10);
        // Ore clicked onto the fuel and output slots is refused and stays in hand; the input slot
        // then takes all 10, emptying the hand.
        container.slotClick(1, player);
        container.slotClick(2, player);
        assertNull(furnace.get(1));
        assertNull(furnace.get(2));
        container.slotClick(0, player);
        assertEquals(10, furnace.get(0).count);
        assertNull(hand[0]);

        // The occupied input slot refuses the fuel, and the fuel slot takes a single item from the
        // 4 in hand, leaving 3.
        hand[0] = new ItemStack2(Items.firstFuel, 4);
        container.slotClick(0, player);
        assertEquals(10, furnace.get(0).count);
        container.slotClick(1, player);
        assertEquals(1, furnace.get(1).count);
        assertEquals(3, hand[0].count);

        Slot output = container.slots.get(2);
        // The output slot's rule accepts plainFuel and refuses null.
        assertTrue(output.isItemValid(new ItemStack2(Items.plainFuel)));
        assertFalse(output.isItemValid(null));
        ItemStack2 reward = new ItemStack2(Items.rewardFuel);
        reward.damage = 1;
        furnace.setItem(2, reward);
        hand[0] = null;
        // Taking from the output with an empty hand hands over that very stack and gives the
        // player the fuelReward award.
        container.slotClick(2, player);
        assertSame(reward, hand[0]);
        assertNull(furnace.get(2));
        assertEquals(Utils.fuelReward, player.awards.get(0));
        furnace.setItem(2, new ItemStack2(Items.rewardFuel, 2));
        // A second take of 2 merges onto the 1 already in hand, making 3.
        container.slotClick(2, player);
        assertEquals(3, hand[0].count);

        // A wrapper around the fuel slot follows that slot's rule, keeps its limit of 1 and writes
        // through to furnace slot 1.
        ForwardingWrapper wrapper = new ForwardingWrapper(new Context(), container.slots.get(1), 7);
        assertFalse(wrapper.isItemValid(new ItemStack2(Items.ORE)));
        assertEquals(1, wrapper.getSlotStackLimit());
        wrapper.putStack(new ItemStack2(Items.secondFuel));
        assertSame(Items.secondFuel, furnace.get(1).getItem());
    }

    @Test
    void rightClickingTheFurnaceOpensItsScreenWhichDrawsTheFlameAndEscapeCloses() throws Exception {
        // This test needs a real window and a started client because it renders a frame and reads
        // pixels back.
        GameWindow.open();
        Client.instance.start();
        Canvas mc = Canvas.getInstance();
        mc.loadWorld(world);
        FurnaceUtil furnace = place("furnace", pos);
        StepResult hit = new StepResult(ecd.BLOCK, pos);
        hit.center = new BlockPos2(0.5, 65, 0.5);
        hit.sideHit = Direction2.UP;
        // Right-clicking the centre of the furnace's top face must count as a use and open
        // FurnaceGui.
        assertTrue(mc.playerController.useOn(world, mc.player, hit));
        assertInstanceOf(FurnaceGui.class, mc.currentScreen);

        // the flame is 13 high when full, drawn from the bottom up at 56, 36 in the panel, which is centred on the
        // 427 by 240 screen and drawn at scale 2
        ByteBuffer pixel = BufferUtils.createByteBuffer(16);
        // With properties 0 and 1 at 150 and 200, the sampled pixel is expected at red 255 and
        // green 128.
        furnace.setProperty(0, 150);
        furnace.setProperty(1, 200);
        mc.renderFrame();
        // The sample point is (125 + 60, 37 + 46) in scaled units, doubled to 370 and 166. GL
        // counts rows from the bottom of the 480-high frame, so the row read is 480 - 1 - 166 =
        // 313.
        GL11.glReadPixels((125 + 60) * 2, 480 - 1 - (37 + 46) * 2, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
        assertEquals(255, pixel.get(0) & 255);
        assertEquals(128, pixel.get(1) & 255);
        assertTrue(mc.fontRenderer.drawn.stream().anyMatch(d -> d[0].equals("Furnace")));

        // With property 0 at 0, the same pixel reads red 198, so no flame is drawn there.
        furnace.setProperty(0, 0);
        mc.renderFrame();
        GL11.glReadPixels((125 + 60) * 2, 480 - 1 - (37 + 46) * 2, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
        assertEquals(198, pixel.get(0) & 255);

        // Escape is sent as both its character and its key code.
        mc.currentScreen.keyTyped('\u001b', Keyboard.KEY_ESCAPE);
        assertNull(mc.currentScreen);
    }

    @Test
    void aChangeBesideTheBeaconRunsItsDeferredBlockEvent() {
        EventTileEntity beacon = place("beacon", pos);
        // The stone beside the beacon is a change its deferred event waits for: nothing is
        // prepared until the world ticks.
        world.setBlockState(pos.east(), Blocks.STONE.getDefaultState());
        assertEquals(0, beacon.prepared);
        world.tick();
        assertEquals(1, beacon.prepared);
        assertEquals(1, beacon.updated);

        // A TileEntityUpdateTask run by hand for the same neighbour does not run the update a
        // second time.
        new TileEntityUpdateTask(null, world, pos.east()).run();
        world.tick();
        assertEquals(1, beacon.updated);
    }

    @Test
    void aCachedLookupLoadsAPositionsStateOnceAndMatchesItsPredicate() {
        world.setBlockState(pos, Blocks.STONE.getDefaultState());
        // The loader is built over this world with false as its second argument, and the cache
        // keeps one holder per position.
        LoadingCache cache = CacheBuilder.newBuilder().build(new PageCacheLoader(world, false));
        ResourceHolder holder = (ResourceHolder) cache.getUnchecked(pos);
        // A second lookup at the same position returns the cached holder.
        assertSame(holder, cache.getUnchecked(pos));
        assertSame(Blocks.STONE, holder.getFilter().getBlock());
        assertNull(holder.getEntity());
        // The holder keeps the state read when it was loaded, so changing the block to planks
        // afterwards still shows stone.
        world.setBlockState(pos, Blocks.PLANKS.getDefaultState());
        assertSame(Blocks.STONE, holder.getFilter().getBlock());

        // A null holder fails even a predicate that accepts every state.
        assertFalse(ResourceHolder.adapt(state -> true).apply(null));
        // canUse is expected to hold just above the stone at pos, and to fail two blocks up, where
        // only air is below.
        assertTrue(((ItemHandler) Handlers.DEFAULT).canUse(world, pos.up()));
        assertFalse(((ItemHandler) Handlers.DEFAULT).canUse(world, pos.offset(0, 2, 0)));
    }
}
