package unnamed;

public class SnapshotProvider extends BaseProvider {
    private final BasePacket packet = new SignalPacket(this);

    @Override
    public void saveState(Bundle info) {
        super.saveState(info);
        packet.writeToTag(info);
    }

    @Override
    public void loadState(Bundle info) {
        super.loadState(info);
        // Mirrors saveState: superclass fields first, then packet fields.
        packet.readFromTag(info);
    		
     }

    @Override
    public Packet createPacket() {
        Bundle tag = new Bundle();
        // Reuses saveState, so the update message carries the same superclass and packet fields as
        // saved state.
        saveState(tag);
        return new StateMessage(pos, 2, tag);
    }
    @Override
    public boolean isCacheable()
    {
        return true;
    }
    
    public BasePacket getPacket() { return packet; }
    public PacketData getPacketData() {return packet.getData() ;}
}
