package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.common.hash.Hashing;

import io.netty.buffer.Unpooled;
import io.netty.handler.codec.DecoderException;

class PacketsTest {
    final Canvas mc = Canvas.getInstance();
    Connection client;
    Creature mob;

    @BeforeEach
    void start() {
        Client.instance.start();
        for (KeyBinding binding : mc.gameSettings.keyBindings) {
            binding.pressed = false;
        }
        Level4 world = new Level4();
        world.setBlockState(new BlockPos(0, 63, 0), Blocks.STONE.getDefaultState());
        world.setBlockState(new BlockPos(0, 63, 2), Blocks.STONE.getDefaultState());
        mob = new Creature();
        mob.setPosition(0.5, 64, 2.5);
        world.addFreshEntity(mob);
        mc.loadWorld(world);
        client = mc.player.getConnection();
        mc.chatLines.clear();
    }

    static LiteralExpression text(String text) {
        return new LiteralExpression(text);
    }

    @Test
    void everyPacketArrivesWithItsFieldsAndReachesItsHandler(@TempDir Path dir) throws Exception {
        ItemStack2 stack = new ItemStack2(new Item2(), 5, 2);
        stack.damage = 3;
        Bundle bundle = new Bundle();
        bundle.putInt("OutputSignal", 15);
        bundle.putString("name", "note");
        bundle.putByte("note", (byte) 7);
        TextSource objective = new TextSource("kills", "Kills", ValueType.HEARTS);
        Config2 config = Filters.entries.register(new Config2(4, 3));
        byte[] tiles = new byte[128 * 128];
        tiles[2 * 128 + 1] = 9;
        DataStream payload = new DataStream(Unpooled.buffer());
        payload.writeString("brand");
        Path pack = Files.write(dir.resolve("pack.zip"), new byte[] {1, 2, 3});
        String hash = Hashing.sha1().hashBytes(new byte[] {1, 2, 3}).toString();

        List<Packet> toServer = List.of(new dop("hello"), new TruncatedMessage("x".repeat(120)),
                new PlayerDigging(PlayerAction.STOP_DESTROY_BLOCK, new BlockPos(1, -2, 3), Direction2.WEST),
                new PacketInteractEntity(mob, new BlockPos2(0.5, 1.25, -2)), new PacketInteractEntity(mob, InteractAction.INTERACT),
                new LoadResult("a".repeat(50), LoadStatus.DECLINED), new IntBox(7), new dos(true), new dpg(1, 2, 3, true),
                new dov(1, 2, 3, 4, 5, false), new dot(), new dpb(mc.player, dpc.START_SPRINTING), new MotionPacket(3));
        List<Packet> toClient = List.of(new Counter(42), new ProtocolPacket(text("hi there"), (byte) 2),
                new RangePacket(100, 5, false), new ChunkRecord(3, 2, stack), new BlockRecord(new BlockPos(4, 5, 6)),
                new OffsetRecord(18, 5, 1.5F), new DataMessage(-1, Mode2.HARD, Extra.FLAT, BlockState.fromId(2)),
                new Region(1.5, 64, -2.5, 90, 10, EnumSet.of(RegionFlags.X)), new TimedEpoch(3, 4),
                new DataPacket(new Decoder(new BlockPos(1, 2, 3), Direction2.EAST, "Kebab")), new IntArrayPacket(1, 2, 3),
                new EntityState2(12345), new StreamRecord(mob.getId(), (byte) 32, (byte) 0, (byte) -16, (byte) 64, (byte) 0, true),
                new FieldHolder(mob, (byte) 3), new IndexedEpoch(mob, 200), new DataBlock(1, 36, stack),
                new BlockArray(0, Arrays.asList(stack, null)), new HeaderPacket(2, 300, -4), new TaggedRecord(200, (short) 5, true),
                new Packet2(null, new BlockPos(1, 2, 3), new Component2[] {text("a"), text("b"), text("c"), text("d")}),
                new ChunkData(7, (byte) 2, List.of(new BlockEntry3((byte) 1, (byte) 2, (byte) 3, (byte) 4)), tiles, 1, 2, 3, 2),
                new StateMessage(new BlockPos(1, 2, 3), 2, bundle), new WrappedState(new BlockPos(0, 63, 0)),
                new ResourceEntry(objective, 0), new SettingPacket(new DataSource("Steve", objective, 12)), new SettingPacket("Alex"),
                new TextRecord(1, objective), new PluginMessage("brand", payload), new StatePacket(Mode2.EASY, false),
                new CombatEventPacket(new CombatTracker(mob, mc.player, mc.player, 1), CombatEventType.ENTITY_DIED),
                new EntityIdPacket(mob), new NodePair(text("top")), new HashedResource(pack.toUri().toString(), hash),
                new EntityBundlePacket(5, bundle), new BlockEntry2(7, BlockState.fromId(3), true, 2, Mode2.NORMAL, 15, Extra.DEFAULT, true),
                new Layout(2, new short[] {1, 2}, config),
                new KeyRecord("server", KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic(), new byte[] {1, 2}),
                new BufferPacket(text("bye")), new RenderPacket(), new Dispatcher2(text("Kicked")));

        Connection server = client.remote;
        toServer.forEach(client::sendPacketNoEvent);
        assertEquals(List.of("<" + mc.player.getName() + "> hello", "<" + mc.player.getName() + "> " + "x".repeat(100)), mc.chatLines);
        mc.chatLines.clear();
        client.receivedPackets.clear();
        toClient.forEach(server::sendPacketNoEvent);
        for (int i = 0; i < toServer.size(); i++) {
            assertSameFields(toServer.get(i), server.receivedPackets.get(i), toServer.get(i).getClass().getSimpleName());
        }
        for (int i = 0; i < toClient.size(); i++) {
            assertSameFields(toClient.get(i), client.receivedPackets.get(i), toClient.get(i).getClass().getSimpleName());
        }

        // what the client's handler did with them
        assertEquals(100, ((TruncatedMessage) server.receivedPackets.get(1)).getMessage().length());
        assertEquals(42, ((IntBox) server.receivedPackets.get(toServer.size())).getValue());
        assertEquals(LoadStatus.SUCCESSFULLY_LOADED, field(server.receivedPackets.get(toServer.size() + 1), "status"));
        assertEquals(18, mc.player.getHealth());
        assertEquals(9, ((Visitor) client.handler).maps.get(7).tiles[2 * 128 + 1]);
        assertEquals(1.5, mob.posX, 1e-9);
        assertEquals(90, mob.rotationYaw);
        assertEquals(List.of("hi there", mc.player.getName() + " killed entity " + mob.getId(), "Disconnected: Kicked"), mc.chatLines);
        assertFalse(client.isOpen());
    }

    static Object field(Object o, String name) throws ReflectiveOperationException {
        Field field = o.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(o);
    }

    /** Values with their own equals are compared by it, arrays element by element, the rest field by field. */
    static void assertSameFields(Object sent, Object got, String path) throws ReflectiveOperationException {
        if (sent == got) {
            return;
        }
        if (sent == null || got == null || sent.getClass().getMethod("equals", Object.class).getDeclaringClass() != Object.class) {
            assertEquals(sent, got, path);
        } else if (sent.getClass().isArray()) {
            assertEquals(Array.getLength(sent), Array.getLength(got), path);
            for (int i = 0; i < Array.getLength(sent); i++) {
                assertSameFields(Array.get(sent, i), Array.get(got, i), path + "[" + i + "]");
            }
        } else {
            for (Class<?> type = got.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertSameFields(field.get(sent), field.get(got), path + "." + field.getName());
                    }
                }
            }
        }
    }

    @Test
    void packetsRefuseWhatIsPastTheirLimits() {
        assertThrows(IllegalArgumentException.class, () -> new HashedResource("pack", "h".repeat(41)));

        DataStream negative = new DataStream(Unpooled.buffer());
        negative.writeInt(-1);
        assertThrows(IllegalStateException.class, () -> new IntArrayPacket().read(negative));

        DataStream longText = new DataStream(Unpooled.buffer());
        longText.writeString("x".repeat(101));
        assertThrows(DecoderException.class, () -> new TruncatedMessage().read(longText));

        DataStream big = new DataStream(Unpooled.buffer());
        big.writeBytes(new byte[1048577]);
        assertThrows(IllegalArgumentException.class, () -> new PluginMessage("brand", big));
        DataStream bigPacket = new DataStream(Unpooled.buffer());
        bigPacket.writeString("brand");
        bigPacket.writeBytes(big);
        assertThrows(IOException.class, () -> new PluginMessage().read(bigPacket));
    }

    @Test
    void theStatusIsAnsweredOnceAndThePingEchoed() {
        StatusClient status = new StatusClient();
        Connection connection = new Connection(Protocol.STATUS, status, null);
        connection.sendPacket(new EmptyListener(), false);
        assertEquals("A game server", status.status.getDescription().getText());
        assertNull(status.closedFor);
        connection.sendPacket(new EmptyListener(), false);
        assertEquals("Status request has been handled.", status.closedFor.getText());
        assertFalse(connection.isOpen());

        StatusClient ping = new StatusClient();
        connection = new Connection(Protocol.STATUS, ping, null);
        connection.sendPacket(new PingPacket(1234), false);
        assertEquals(1234, ping.pongTime);
        assertFalse(connection.isOpen());
    }

    @Test
    void miningTellsTheServerWhichAnswersForTheBlock() {
        mc.player.rotationPitch = 90;
        mc.gameSettings.keyBindAttack.pressed = true;
        mc.runTick();
        mc.gameSettings.keyBindAttack.pressed = false;
        mc.runTick();
        List<PlayerAction> actions = client.sentPackets.stream().filter(p -> p instanceof PlayerDigging)
                .map(p -> ((PlayerDigging) p).getAction()).toList();
        assertEquals(List.of(PlayerAction.START_DESTROY_BLOCK, PlayerAction.ABORT_DESTROY_BLOCK), actions);
        assertEquals(Direction2.UP, ((PlayerDigging) client.remote.receivedPackets.stream()
                .filter(p -> p instanceof PlayerDigging).findFirst().get()).getDirection());
        assertEquals(new BlockPos(0, 63, 0), ((WrappedState) client.receivedPackets.get(0)).getPos());
    }

    @Test
    void hittingAMobTurnsItAndTwentyHitsKillIt() {
        for (int i = 0; i < 20; i++) {
            mc.gameSettings.keyBindAttack.pressed = true;
            mc.runTick();
            mc.gameSettings.keyBindAttack.pressed = false;
            mc.runTick();
            assertEquals(19 - i, mob.getHealth());
        }
        assertEquals(-180, mob.rotationYaw, 1e-3);
        // it dies for 20 ticks, then leaves the world
        assertTrue(mob.getDeathTime() > 0);
        for (int i = 0; i < 20; i++) {
            mc.runTick();
        }
        assertFalse(mc.world.loadedEntityList.contains(mob));
        assertEquals(List.of(mc.player.getName() + " killed entity " + mob.getId()), mc.chatLines);
    }

    @Test
    void thePlayerFallenOutOfTheWorldIsPutBackWhereItStood() {
        mc.runTick();
        mc.runTick();
        assertTrue(mc.player.onGround);
        mc.player.setPosition(5.5, -0.5, 0.5);
        mc.player.rotationYaw = 30;
        mc.runTick();
        assertEquals(64, mc.player.posY, 1e-9);
        assertEquals(0.5, mc.player.posX, 1e-9);
        assertEquals(30, mc.player.rotationYaw);
        assertInstanceOf(Region.class, client.receivedPackets.get(client.receivedPackets.size() - 1));
    }

    @Test
    void aCartsCommandLogicWritesIntoItsEntityData() {
        Session cart = new Session();
        cart.logic.setPacketData("say hi", 4);
        assertEquals("say hi", cart.getDataManager().get(23));
        assertEquals(90F, cart.getDataManager().get(24));
        assertEquals(1, cart.logic.getOpcode());
    }
}
