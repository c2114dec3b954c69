// Stand-in for the game's logic of a block or a cart that runs a command: the command's text and its turn, where it
// runs, and how its holder tells the game of a change.
package unnamed;

import io.netty.buffer.ByteBuf;

public abstract class BasePacket {
    private String packetData = "";
    /** The turn, in steps of a sixteenth of a circle. */
    private int rotation;
    private final PacketData data = new PacketData();

    public String getPacketData() {
        return packetData;
    }

    public int getRotation() {
        return rotation;
    }

    /** Sets the command and its turn, and tells the holder. */
    public void setPacketData(String packetData, int rotation) {
        this.packetData = packetData;
        this.rotation = rotation;
        send();
    }

    /** Sets the command without telling the holder. */
    public void read(String command) {
        packetData = command;
    }

    public PacketData getData() {
        return data;
    }

    /** Saves the command and its turn into the holder's tag. */
    public void writeToTag(Bundle bundle) {
        bundle.putString("Command", packetData);
        bundle.putInt("Rotation", rotation);
    }

    public void readFromTag(Bundle bundle) {
        packetData = bundle.getString("Command");
        rotation = bundle.getInt("Rotation");
    }

    /** Tells the holder's side of the game that the logic changed. */
    public abstract void send();

    /** The kind of holder: 0 for a block, 1 for a cart. */
    public abstract int getOpcode();

    /** What the holder's edit screen sends to find it again. */
    public abstract void write(ByteBuf buf);

    public abstract BlockPos getBlockPos();

    public abstract BlockPos2 getBlockPos2();

    public abstract Level4 getLevel();

    public abstract Entity2 getEntity();
}
