package unnamed;

public class SnapshotProvider extends TileEntity {
    private final BasePacket packet = new SignalPacket(this);

    @Override
    public void save(Bundle info) {
        super.save(info);
        packet.writeToTag(info);
    }

    @Override
    public void load(Bundle info) {
        super.load(info);
        // Mirrors save: superclass fields first, then packet fields.
        packet.readFromTag(info);
    		
     }

    @Override
    public Packet getUpdatePacket() {
        Bundle tag = new Bundle();
        // Reuses save, so the update message carries the same superclass and packet fields as
        // saved state.
        save(tag);
        return new StateMessage(pos, 2, tag);
    }
    @Override
    public boolean isRestricted()
    {
        return true;
    }
    
    public BasePacket getPacket() { return packet; }
    public PacketData getPacketData() {return packet.getData() ;}
}
