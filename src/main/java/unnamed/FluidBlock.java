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
    public boolean placeFluid( ItemStack2 itemStack, Level4 level, Block block,
                               BlockPos blockPos, Entity3 entity )
    {
        // Air and the listed fluid states never reach the superclass; they cost the stack 1 damage
        // and report success.
        if( block.getMaterial() != Material.AIR &&
                block != Blocks.FLOWING_WATER && block != Blocks.WATER_SOURCE &&
                block != Blocks.ICE_FLOWING && block != Blocks.LAVA_SOURCE &&
                block != Blocks.LAVA_FLOWING )
        {
            return super.placeFluid( itemStack, level, block, blockPos, entity );
        }
        else
        {
            itemStack.hurtAndBreak( 1, entity );
            return true;
        }
    }


    @Override
    public boolean canHarvestBlock( Block block )
    {
        // Only these three states return true.
        return block == Blocks.FLOWING_WATER || block == Blocks.WATER_SOURCE_ALT ||
                block == Blocks.LAVA_SOURCE;
    }


    @Override
    public float getDestroySpeed( ItemStack2 itemStack, BlockType block )
    {
        // Flowing water and air always give 15.0F and flowing lava gives 5.0F; every other state
        // uses the superclass speed.
        return block != Blocks.FLOWING_WATER && block.getMaterial() != Material.AIR ?
                ( block == Blocks.LAVA_FLOWING ? 5.0F : super.getDestroySpeed( itemStack,
                        block ) ) : 15.0F;
    }


}
