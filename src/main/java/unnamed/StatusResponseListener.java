/*
 * Visitor with one callback each for status and pong replies.
 */
package unnamed;

public interface StatusResponseListener extends Visitable {
    void visit(StatusResponse response);

    void visit(PongResponse response);
}
