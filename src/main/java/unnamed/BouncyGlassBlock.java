/*
 * A translucent slime-material block that bounces entities. Landing skips normal fall damage,
 * walking flips downward velocity upward, and near-still contact damps horizontal speed. Entities
 * that report suppressing bounce get the parent behavior in landing and walking, and are not
 * damped in collision.
 */
package unnamed;

public class BouncyGlassBlock extends SideHiddenBlock {
    
    public BouncyGlassBlock() {
        super(Material.SLIME, false, MapColor.SLIME);
        setSoundType(SoundType.SLIME);
        slipperiness = 0.8f;
    }

    @Override
    public RenderLayer getRenderLayer() {
        return RenderLayer.TRANSLUCENT;
    }

    @Override
    public void onLanded(Level4 world, BlockPos pos, Entity2 entity, float fallDistance) {
        if (entity.isSuppressingBounce()) {
            super.onLanded(world, pos, entity, fallDistance);
        } else {
            // Bouncing cancels fall damage
            entity.handleFallDamage(fallDistance, 0.0F);
        }
    }

    @Override
    public void onEntityWalk(Level4 world, Entity2 entity) {
        if (entity.isSuppressingBounce()) {
            super.onEntityWalk(world, entity);
        } else if (entity.motionY < 0.0D) {
            // Reflect downward motion into an upward bounce
            entity.motionY = -entity.motionY;
        }
    }

    @Override
    public void onEntityCollision(Level4 world, BlockPos pos, Entity2 entity) {
        // Slow horizontal movement while resting on the block
        if (Math.abs(entity.motionY) < 0.1D && !entity.isSuppressingBounce()) {
            // The factor stays between 0.4 and 0.42 because of the 0.1 bound, e.g. motionY 0.05
            // gives 0.4 + 0.01 = 0.41.
            double d = 0.4D + Math.abs(entity.motionY) * 0.2D;
            entity.motionX *= d;
            entity.motionZ *= d;
        }

        // The parent collision handling runs on every call, after any damping.
        super.onEntityCollision(world, pos, entity);
    }
}
