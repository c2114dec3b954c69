/*
 * Declares a render-category module named AntiBlind that adds no behaviour beyond Module.
 */
package unnamed;

public class AntiBlind extends Module
{

    public AntiBlind() {
        
        super("AntiBlind", Category.RENDER);
    
    }
    
    
}
