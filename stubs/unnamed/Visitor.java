// Stand-in for the game's client-side play handler: it applies what the server sends to the game's world and player.
// A packet that the stand-in's game holds nothing for is only kept in the connection's list of received packets.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Visitor implements Visitable {
    /** The connection to the server. */
    public final Connection listener;
    /** The maps the server sent, by number. */
    public final Map<Integer, MapData> maps = new HashMap<>();

    public Visitor(Connection listener) {
        this.listener = listener;
    }

    private static Canvas game() {
        return Canvas.getInstance();
    }

    @Override
    public void handleComponent(Component2 reason) {
        game().printChatMessage("Disconnected: " + reason.getText());
        game().displayScreen(new TextListScreen(new GameMenu(), "disconnect.lost", reason));
    }

    /** A chat line. */
    public void visit(ProtocolPacket packet) {
        game().printChatMessage(packet.getComponent().getText());
    }

    /** The server closes the connection. */
    public void visit(Dispatcher2 packet) {
        listener.disconnect(packet.getComponent());
    }

    /** The server checks that the client is there: the client answers with the same number. */
    public void handle(Counter packet) {
        listener.sendPacket(new IntBox(packet.getValue()), false);
    }

    /** A position correction; the values its flags name are relative to where the player is, and it stops there. */
    public void visitRegion(Region packet) {
        LocalPlayer player = game().player;
        Set flags = packet.getFlags();
        player.setPosition((flags.contains(RegionFlags.X) ? player.posX : 0) + packet.getX(),
                (flags.contains(RegionFlags.Y) ? player.posY : 0) + packet.getY(),
                (flags.contains(RegionFlags.Z) ? player.posZ : 0) + packet.getZ());
        player.rotationYaw = (flags.contains(RegionFlags.Y_ROT) ? player.rotationYaw : 0) + packet.getWeight();
        player.rotationPitch = (flags.contains(RegionFlags.X_ROT) ? player.rotationPitch : 0) + packet.getHeight();
        player.motionX = player.motionY = player.motionZ = 0;
        player.fallDistance = 0;
    }

    /** An entity's move in 32nds of a block, its turn in 256ths of a circle when it turned, and whether it stands. */
    public void visit(EntityState2 packet) {
        Entity2 entity = packet.getEntity(game().world);
        if (entity != null) {
            entity.setPosition(entity.posX + packet.getStateByte1() / 32.0, entity.posY + packet.getStateByte2() / 32.0,
                    entity.posZ + packet.getStateByte3() / 32.0);
            if (packet.isReady()) {
                entity.rotationYaw = packet.getStateByte4() * 360 / 256.0F;
                entity.rotationPitch = packet.getStateByte5() * 360 / 256.0F;
            }
            entity.onGround = packet.isDirty();
        }
    }

    /** A death in a fight shows in the chat. */
    public void visit(CombatEventPacket packet) {
        if (packet.type == CombatEventType.ENTITY_DIED) {
            game().printChatMessage(packet.entityName + " killed entity " + packet.entityId);
        }
    }

    /** The server's word that the block at the position changed, which the world tells the blocks around. */
    public void visit(WrappedState packet) {
        game().world.notifyBlock(packet.getPos());
    }

    /** The player's health. */
    public void visit(OffsetRecord packet) {
        game().player.setHealth(packet.getOffsetX());
    }

    /** A map's icons and tiles. */
    public void visit(ChunkData packet) {
        packet.fillMapData(maps.computeIfAbsent(packet.getIndex(), index -> new MapData()));
    }

    /** The server offers a resource pack, which the game takes. */
    public void visit(HashedResource packet) {
        new OfferResponder(new OfferResponder.Offer(this, packet)).accept();
    }

    public void visit(RangePacket packet) {
    }

    public void visit(ChunkRecord packet) {
    }

    public void visit(BlockRecord packet) {
    }

    public void visit(DataMessage packet) {
    }

    public void handle(TimedEpoch packet) {
    }

    public void visit(DataPacket packet) {
    }

    public void visit(IntArrayPacket packet) {
    }

    public void visit(FieldHolder packet) {
    }

    public void handle(IndexedEpoch packet) {
    }

    public void visit(DataBlock packet) {
    }

    public void visit(BlockArray packet) {
    }

    public void visit(HeaderPacket packet) {
    }

    public void visit(TaggedRecord packet) {
    }

    public void visit(Packet2 packet) {
    }

    public void visit(StateMessage packet) {
    }

    public void visit(ResourceEntry packet) {
    }

    public void visit(SettingPacket packet) {
    }

    public void visit(TextRecord packet) {
    }

    public void visit(PluginMessage packet) {
    }

    public void visit(StatePacket packet) {
    }

    public void visit(EntityIdPacket packet) {
    }

    public void visit(NodePair packet) {
    }

    public void visit(EntityBundlePacket packet) {
    }

    public void visit(BlockEntry2 packet) {
    }

    public void visit(Layout packet) {
    }

    public void visit(KeyRecord packet) {
    }

    public void visit(BufferPacket packet) {
    }

    public void visit(GameStateEvent packet) {
    }

    public void visit(RenderPacket packet) {
    }
}
