/*
 * Packet carrying a text message: the constructor keeps only its first 100 characters, write sends
 * it, read passes 100 as the length limit, and accept routes it to handleTruncatedMessage.
 */
package unnamed;

public class TruncatedMessage implements Packet {

    private String message;

    public TruncatedMessage() { }

    public TruncatedMessage(String message) {
        // A null message throws NullPointerException here; a 150-character message keeps
        // characters 0 to 99.
        if (message.length() > 100) {
            message = message.substring(0, 100);
        }
        this.message = message;
    }

    @Override
    public void read(DataStream stream) {
        this.message = stream.readString(100);
    }

    @Override
    public void write(DataStream stream) {
        stream.writeString(this.message);
    }

    public void handle(NetHandlerPlayServer handler) {
        handler.handleTruncatedMessage(this);
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public void accept(Visitable handler) {
        handle((NetHandlerPlayServer) handler);
    }
}
