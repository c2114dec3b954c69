/*
 * Drives a ridden entity for a Player2 rider: each tick it turns the entity toward the rider's
 * yaw, eases speed toward maxSpeed, adds an optional timed boost and moves the entity forward. A
 * forward probe checks whether the entity should jump, and at speed the held saddle item may take
 * wear. The speed, boosting, boostTicks and boostDuration fields are shared between tick and
 * startBoost/canBoost. canUse needs a living entity ridden by a Player2, and tick casts the entity
 * to Creature.
 */
package unnamed;

public class BoostingVehicle extends Goal {
    private final LivingEntity2 entity;
    private final float maxSpeed;
    private float speed;
    private boolean boosting;
    private int boostTicks;
    private int boostDuration;

    public BoostingVehicle(LivingEntity2 entity, float maxSpeed)
    {
        super();
        this.entity = entity;
        this.maxSpeed = maxSpeed;
        this.setFlags(7);
    }

    @Override
    public void start()
    {
        // Each activation starts from rest, so speed builds up again through tick.
        this.speed = 0.0F;
    }

    @Override
    public void stop()
    {
        this.boosting = false;
        this.speed = 0.0F;
    }

    @Override
    public boolean canUse()
    {
        // An active boost keeps the goal usable even when canBeSteered is false.
        return this.entity.isAlive() && this.entity.rider != null && this.entity.rider instanceof Player2 && (this.boosting || this.entity.canBeSteered());
    }

    @Override
    public void tick()
    {
        Player2 player = (Player2)this.entity.rider;
        Creature creature = (Creature)this.entity;
        // Turns half the yaw gap, clamped to 5 degrees per tick: with the rider at 30 and the
        // entity at 0, f is 15 and is clamped to 5.
        float f = MathHelper.wrapDegrees(player.rotationYaw - this.entity.rotationYaw) * 0.5F;

        if (f > 5.0F)
        {
            f = 5.0F;
        }

        if (f < -5.0F)
        {
            f = -5.0F;
        }

        this.entity.rotationYaw = MathHelper.wrapDegrees(this.entity.rotationYaw + f);

        if (this.speed < this.maxSpeed)
        {
            // Closes 1% of the remaining gap each tick, so with maxSpeed 0.3 and speed 0 the new
            // speed is 0.003.
            this.speed += (this.maxSpeed - this.speed) * 0.01F;
        }

        if (this.speed > this.maxSpeed)
        {
            this.speed = this.maxSpeed;
        }

        int i = MathHelper.floor(this.entity.posX);
        int j = MathHelper.floor(this.entity.posY);
        int k = MathHelper.floor(this.entity.posZ);
        float f1 = this.speed;

        if (this.boosting)
        {
            // The post-increment compares the old count, so the tick that ends the boost still
            // adds its bonus.
            if (this.boostTicks++ > this.boostDuration)
            {
                this.boosting = false;
            }

            // The sine curve peaks halfway through the boost, where f1 becomes 2.15 times speed.
            f1 += f1 * 1.15F * MathHelper.sin((float)this.boostTicks / (float)this.boostDuration * (float)Math.PI);
        }

        float f2 = 0.91F;

        if (this.entity.onGround)
        {
            f2 = this.entity.world.getBlockState(new BlockPos(MathHelper.floorFloat(i), MathHelper.floorFloat(j) - 1, MathHelper.floorFloat(k))).getBlock().slipperiness * 0.91F;
        }

        // f6 becomes speedModifier times f3 once f1 reaches 1, and scales with f1 below that.
        float f3 = 0.16277136F / (f2 * f2 * f2);
        float f4 = MathHelper.sin(creature.rotationYaw * (float)Math.PI / 180.0F);
        float f5 = MathHelper.cos(creature.rotationYaw * (float)Math.PI / 180.0F);
        float f6 = f1 * (creature.getSpeedModifier() * f3 / Math.max(f1, 1.0F));
        float f7 = -(f6 * f4);
        float f8 = f6 * f5;

        // Only the dominant axis is kept and pushed out by half the width, so the probe lands just
        // past the entity's leading edge.
        if (MathHelper.abs(f7) > MathHelper.abs(f8))
        {
            if (f7 < 0.0F)
            {
                f7 -= this.entity.width / 2.0F;
            }

            if (f7 > 0.0F)
            {
                f7 += this.entity.width / 2.0F;
            }

            f8 = 0.0F;
        }
        else
        {
            f7 = 0.0F;

            if (f8 < 0.0F)
            {
                f8 -= this.entity.width / 2.0F;
            }

            if (f8 > 0.0F)
            {
                f8 += this.entity.width / 2.0F;
            }
        }

        int probeX = MathHelper.floor(this.entity.posX + f7);
        int probeZ = MathHelper.floor(this.entity.posZ + f8);
        int sizeX = MathHelper.floorFloat(this.entity.width + 1.0F);
        int sizeY = MathHelper.floorFloat(this.entity.height + player.height + 1.0F);
        int sizeZ = MathHelper.floorFloat(this.entity.width + 1.0F);

        // The jump check runs only when the probe falls in a different column from the entity.
        if (i != probeX || k != probeZ)
        {
            Block block = this.entity.world.getBlockState(new BlockPos(i, j, k)).getBlock();
            boolean flag = !this.isRideableBlock(block) && (block.getMaterial() != Material.AIR || !this.isRideableBlock(this.entity.world.getBlockState(new BlockPos(i, j - 1, k)).getBlock()));

            // Jumps when canPass returns 0 for the probe at foot level and returns 1 one level up,
            // both here and at the probe.
            if (flag && 0 == PathHelper.canPass(this.entity.world, this.entity, probeX, j, probeZ, sizeX, sizeY, sizeZ, false, false, true) && 1 == PathHelper.canPass(this.entity.world, this.entity, i, j + 1, k, sizeX, sizeY, sizeZ, false, false, true) && 1 == PathHelper.canPass(this.entity.world, this.entity, probeX, j + 1, probeZ, sizeX, sizeY, sizeZ, false, false, true))
            {
                creature.getJumpControl().trigger();
            }
        }

        // Outside creative mode, at half speed or more and while not boosting, there is a 0.6%
        // chance per tick of wear.
        if (!player.abilities.isCreativeMode && this.speed >= this.maxSpeed * 0.5F && this.entity.getRandom().nextFloat() < 0.006F && !this.boosting)
        {
            ItemStack2 stack = player.getHeldItem();

            if (stack != null && stack.getItem() == Items.SADDLE)
            {
                stack.damage(1, player);

                // A stack used up by the damage is swapped for a fishing rod that keeps its tag,
                // in the selected slot.
                if (stack.count == 0)
                {
                    ItemStack2 stack2 = new ItemStack2(Items.FISHING_ROD);
                    stack2.setTag(stack.getTag());
                    player.inventory.mainInventory[player.inventory.currentSlot] = stack2;
                }
            }
        }

        // Movement uses f1. The f6 to f8 values serve only the jump probe.
        this.entity.moveRelative(0.0F, f1);
    }

    private boolean isRideableBlock(Block block)
    {
        return block instanceof ConnectedFaces || block instanceof BlockFence;
    }

    public boolean isBoosting()
    {
        return this.boosting;
    }

    public void startBoost()
    {
        this.boosting = true;
        this.boostTicks = 0;
        // The duration is 140 to 980 ticks.
        this.boostDuration = entity.getRandom().nextInt(841) + 140;
    }

    public boolean canBoost()
    {
        return !this.isBoosting() && this.speed > this.maxSpeed * 0.3F;
    }
}
