/*
 * Visitor with one callback each for ping and empty packets.
 */
package unnamed;

public interface TypedListener extends Visitable {
    void visit(PingPacket packet);

    void visit(EmptyListener packet);
}
