/*
 * Block subclass that passes true to the FlaggedBlock constructor and adds nothing else.
 */
package unnamed;

public class ConnectingWall extends FlaggedBlock {
   protected ConnectingWall() { super(true); }
}
