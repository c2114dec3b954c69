/*
 * Carries one entity interaction as an entity id, an InteractAction and, for INTERACT_AT only, a
 * three-coordinate position. Callers build it from an entity, or read fills an empty instance from
 * a DataStream in the same order that write emits. accept hands the packet to a server handler's
 * processInteractEntity.
 */
package unnamed;

public class PacketInteractEntity implements Packet {

    private int entityId;
    private InteractAction action;
    /**
     * Assigned only for INTERACT_AT, by read or by the position constructor.
     */
    private BlockPos2 position;

    public PacketInteractEntity() {
    }

    public PacketInteractEntity(Entity2 entity, InteractAction action) {
        // Keeps just the id; getEntity looks the entity up again in whichever level is passed.
        entityId = entity.getId();
        this.action = action;
    }

    public PacketInteractEntity(Entity2 entity, BlockPos2 position)
    {
       this(entity, InteractAction.INTERACT_AT);
       this.position = position;
    }

    @Override
    public void read(DataStream dataStream) {
        entityId = dataStream.readInt();
        action = dataStream.readEnum(InteractAction.class);
        if (action == InteractAction.INTERACT_AT) {
            position = new BlockPos2(dataStream.readFloat(), dataStream.readFloat(), dataStream.readFloat());
        }
    }

    @Override
    public void write(DataStream dataStream) {
        dataStream.writeInt(entityId);
        dataStream.writeEnum(action);
        // Field order and the INTERACT_AT condition must match read, or the reader
        // misaligns. Coordinates are narrowed to float.
        if (action == InteractAction.INTERACT_AT) {
            dataStream.writeFloat((float) position.x);
            dataStream.writeFloat((float) position.y);
            dataStream.writeFloat((float) position.z);
        }
    }
    public void processInteractEntity(NetHandlerPlayServer handler) {
        handler.processInteractEntity(this);
    }

    public Entity2 getEntity(Level4 level) {
        return level.getEntity(entityId);
    }

    public InteractAction getAction() {
        return action;
    }

    public BlockPos2 getPosition() {
        return position;
    }

    @Override
    public void accept(Visitable visitable) {
        // Throws ClassCastException if visitable is not a NetHandlerPlayServer.
        processInteractEntity((NetHandlerPlayServer) visitable);
    }
}
