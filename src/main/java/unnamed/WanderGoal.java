/*
 * Lets an empty-handed enderman grab a random nearby block when mob griefing is enabled, checking
 * eligibility in canUse and doing the grab in start.
 */
package unnamed;

class WanderGoal extends Goal 
{
    private EndermanEntity enderman;

    public WanderGoal(EndermanEntity enderman) {
        this.enderman = enderman;
    }

    @Override
    public boolean canUse() 
    {
        if (!enderman.world.getGameRules().getBoolean("mobGriefing"))
            return false;
        
        boolean isEmptyHanded = enderman.getCarriedBlock().getBlock().asItem() == Items.AIR;
        if (!isEmptyHanded)
            return false;

        // nextInt(20) returns 0 to 19, so roughly one check in twenty passes.
        return enderman.getRandom().nextInt(20) == 0; // Random chance
    }

    @Override
    public void start() 
    {
        var random = enderman.getRandom();
        var world = enderman.world;
        
        // Find a random block nearby
        int x = MathHelper.floor(enderman.posX - 2 + random.nextDouble() * 4);
        // The height offset lies in [0, 3) above the enderman, while x and z span 2 below to 2
        // above before flooring.
        int y = MathHelper.floor(enderman.posY + random.nextDouble() * 3);
        int z = MathHelper.floor(enderman.posZ - 2 + random.nextDouble() * 4);
        BlockPos blockPos = new BlockPos(x, y, z);
        EntryFilter blockState = world.getBlockState(blockPos);
        var block = blockState.getBlock();

        // Pick up the block
        if (EndermanEntity.carriableBlocks.contains(block)) 
        {
            enderman.setCarriedBlock(blockState);
            // Only a carriable block is removed; any other sampled block is left untouched.
            world.setBlockState(blockPos, Blocks.AIR.getDefaultState());
        }
    }
}
