/*
 * Declares a single callback that receives one EnumBase node per call.
 */
package unnamed;

public interface PageVisitor {
    void visit(EnumBase node);
}
