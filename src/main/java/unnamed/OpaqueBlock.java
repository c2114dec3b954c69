/*
 * Block subclass whose isOpaqueCube override always returns true; it changes nothing else.
 */
package unnamed;

public class OpaqueBlock extends Block {
	
	 @Override
     public boolean isOpaqueCube() {
             return true;
     }
}
