/*
 * Configures the item's fluid layer, density and type in the constructor, then overrides
 * placement, harvesting and destroy speed. Targets that are air or one of the listed fluid blocks
 * are handled here, and all other targets are passed to the parent class.
 */
package unnamed;

public class FluidBlock extends Item2
{

    public FluidBlock()
    {
        setFluidLayer( 1 );
        setFluidDensity( 238 );
        setFluidType( FluidTypes.WATER );
    }


    @Override
    public boolean placeFluid( ItemStack2 itemStack, Level4 level, Block blockState,
                               BlockPos blockPos, Entity3 entity )
    {
        // Only a non-air block that is none of these five exact block instances goes to the parent
        // implementation.
        if( blockState.getMaterial() != Material.AIR &&
                blockState != Blocks.FLOWING_WATER && blockState != Blocks.WATER_SOURCE &&
                blockState != Blocks.ICE_FLOWING && blockState != Blocks.LAVA_SOURCE &&
                blockState != Blocks.LAVA_FLOWING )
        {
            return super.placeFluid( itemStack, level, blockState, blockPos, entity );
        }
        else
        {
            // An air or listed-fluid target costs the stack one point through hurtAndBreak and
            // always reports success.
            itemStack.hurtAndBreak( 1, entity );
            return true;
        }
    }


    @Override
    public boolean canHarvestBlock( Block blockState )
    {
        // Harvesting is allowed only for these three block instances, compared by reference.
        return blockState == Blocks.FLOWING_WATER || blockState == Blocks.WATER_SOURCE_ALT ||
                blockState == Blocks.LAVA_SOURCE;
    }


    @Override
    public float getDestroySpeed( ItemStack2 itemStack, BlockType blockState )
    {
        // Flowing water or any air-material block gives 15 and flowing lava gives 5, so a block
        // such as stone falls through to the parent's speed.
        return blockState != Blocks.FLOWING_WATER && blockState.getMaterial() != Material.AIR ?
                ( blockState == Blocks.LAVA_FLOWING ? 5.0F : super.getDestroySpeed( itemStack,
                        blockState ) ) : 15.0F;
    }


}
