package unnamed;

/**
 * Every instance reports opaque, and this subclass changes nothing else.
 */
public class OpaqueBlock extends BlockBase {
	
	 @Override
     public boolean isOpaque() {
             return true;
     }
}
