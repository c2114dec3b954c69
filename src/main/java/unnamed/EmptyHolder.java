/*
 * Subclass of AbstractHolder that adds no fields or methods of its own.
 */
package unnamed;

public class EmptyHolder extends AbstractHolder {

}
