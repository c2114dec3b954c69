// Stand-in for a game packet without content, under its obfuscated name.
package unnamed;

public class dot implements Packet {
    @Override
    public void read(DataStream stream) {
    }

    @Override
    public void write(DataStream stream) {
    }

    @Override
    public void accept(Visitable handler) {
        ((NetHandlerPlayServer) handler).handle(this);
    }
}
