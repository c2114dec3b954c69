package unnamed;

import java.util.Random;

/**
 * Goal that lets an enderman put down the block it is carrying, at a random spot near it.
 */
class WorldMobGriefingTicker extends Goal {
    private EndermanEntity enderman;

    public WorldMobGriefingTicker(EndermanEntity enderman) {
        this.enderman = enderman;
    }

    @Override
    public boolean canUse() {
        // True only when the mobGriefing rule is on, the held block is not air, and nextInt(2000)
        // returns zero, a one-in-2000 chance; the roll is drawn last, so no random number is used
        // when either earlier check fails.
        return !this.enderman.world.getGameRules().getBoolean("mobGriefing") ? false : (this.enderman.getHeldBlockState().getBlock().getMaterial() == Material.AIR ? false : this.enderman.getRandom().nextInt(2000) == 0);
    }

    @Override
    public void start() {
        Random random = this.enderman.getRandom();
        Level4 world = this.enderman.world;
        // pick a spot within one block horizontally and up to two blocks above the enderman
        int x = MathHelper.floor(this.enderman.posX - 1.0 + random.nextDouble() * 2.0);
        // With posY 64.0 the sum lies in [64, 66), so y is 64 or 65.
        int y = MathHelper.floor(this.enderman.posY + random.nextDouble() * 2.0);
        int z = MathHelper.floor(this.enderman.posZ - 1.0 + random.nextDouble() * 2.0);
        BlockPos pos = new BlockPos(x, y, z);
        Block blockAtPos = world.getBlockState(pos).getBlock();
        Block blockBelow = world.getBlockState(pos.below()).getBlock();
        if (this.canGrief(world, pos, this.enderman.getHeldBlockState().getBlock(), blockAtPos, blockBelow)) {
            world.setBlockState(pos, this.enderman.getHeldBlockState(), 3);
            // Emptying the hand makes canUse false, so each held block is placed once.
            this.enderman.setHeldBlockState(Blocks.AIR.getDefaultState());
        }

    }

    /**
     * Placement needs the held block to accept this position, an air target, and a non-air full
     * cube underneath.
     */
    private boolean canGrief(Level4 world, BlockPos pos, Block heldBlock, Block blockAtPos, Block blockBelow) {
        return !heldBlock.canGrief(world, pos) ? false : (blockAtPos.getMaterial() != Material.AIR ? false : (blockBelow.getMaterial() == Material.AIR ? false : blockBelow.isFullCube()));
    }
}
