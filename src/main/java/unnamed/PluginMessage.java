/*
 * Holds a channel name and a byte payload, limiting the payload to 1048576 bytes both when built
 * and when read. On the wire the channel comes first and the payload follows with no length
 * prefix.
 */
package unnamed;

import java.io.IOException;

public class PluginMessage implements Packet {
    private String channel;
    private DataStream data;

    public PluginMessage() {
    }

    public PluginMessage(String channel, DataStream data) {
        this.channel = channel;
        this.data = data;
        int size = data.writerIndex();
        if (size > 1048576) {
            throw new IllegalArgumentException("Payload may not be larger than 1048576 bytes");
        }
    }

    @Override
    public void read(DataStream buf) throws IOException {
        channel = buf.readString(20);
        // Everything left in buf after the channel becomes the payload, so nothing else may follow
        // it in the same buffer.
        int len = buf.readableBytes();
        if (len < 0 || len > 1048576) {
            throw new IOException("Payload may not be larger than 1048576 bytes");
        }

        data = new DataStream(buf.readBytes(len));
    }

    @Override
    public void write(DataStream buf) {
        buf.writeString(channel);
        buf.writeBytes(data);
    }

    public void dispatch(Visitor handler) {
        handler.visit(this);
    }

    public String getChannel() {
        return channel;
    }

    public DataStream getData() {
        return data;
    }

    @Override
    public void accept(Visitable visitor) {
        dispatch((Visitor) visitor);
    }
}
