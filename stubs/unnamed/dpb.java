// Stand-in for the game's packet that reports a player action such as starting or stopping to sprint; the entity
// goes as its id.
package unnamed;

public class dpb implements Packet {
    public int entityId;
    public dpc action;

    public dpb() {
    }

    public dpb(Entity2 entity, dpc action) {
        this.entityId = entity.getId();
        this.action = action;
    }

    @Override
    public void read(DataStream stream) {
        entityId = stream.readVarInt();
        action = stream.readEnum(dpc.class);
    }

    @Override
    public void write(DataStream stream) {
        stream.writeVarInt(entityId);
        stream.writeEnum(action);
    }

    @Override
    public void accept(Visitable handler) {
        ((NetHandlerPlayServer) handler).handle(this);
    }
}
