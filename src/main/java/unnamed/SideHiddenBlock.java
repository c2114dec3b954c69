/*
 * Non-opaque block whose faces are hidden against the same block while Config3 is enabled, with a
 * shared registry that overrides any block's light opacity and remembers its first value for
 * restoreLevel.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public class SideHiddenBlock extends Block
{
    protected boolean sideHidden;
    private static final String __OBFID = "CL_00000326";
    // Each block's level before it was first changed, so it can be restored later
    private static Map defaultLevels = new IdentityHashMap();;
    
    protected SideHiddenBlock(Material material, boolean sideHidden)
    {
       this(material, sideHidden, material.getDefaultOptions());
    }

    protected SideHiddenBlock(Material material, boolean sideHidden, MapColor mapColor)
    {
       super(material, mapColor);
       this.sideHidden = sideHidden;
    }
    
    @Override
    public boolean isOpaqueCube()
    {
		return false;
    }
    
    @Override
    public boolean shouldSideBeRendered(Resolver2 blockAccess,
		BlockPos pos, Direction2 side) 
    {
    	// Skips the side only when the block found at pos is this very block; otherwise the parent
    	// decides.
    	return Config3.isEnabled() && blockAccess.getBlockState(pos).getBlock() == this
    			? false : super.shouldSideBeRendered(blockAccess, pos, side);
    }
    
    public static void registerLevel(Block holder, int level)
    {
    	// Only the first call records opacity, so with opacity 3, registerLevel(b, 0) then
    	// registerLevel(b, 1) still keeps 3.
    	if (!defaultLevels.containsKey(holder))
    		defaultLevels.put(holder, holder.getLightOpacity());
    	
        holder.setLightOpacity(level);
    }
    
    public static void restoreLevel(Block holder)
    {
    	// Blocks never registered are left unchanged.
    	if (defaultLevels.containsKey(holder))
    		registerLevel(holder, (Integer) defaultLevels.get(holder));
    }
}
