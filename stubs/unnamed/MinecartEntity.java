// Stand-in for the game's minecart: it rolls along the line of rails it stands on, slowing a little each tick and
// stopping at the line's end; off rails it falls and slides like any entity. A player rides it with the right button
// (the game then plays the riding sound), pushes it with the forward key and gets off by sneaking.
package unnamed;

public class MinecartEntity extends Entity2 {
    public MinecartEntity(Level4 world) {
        super(world);
        setSize(0.98F, 0.7F);
    }

    @Override
    public boolean interact(Player2 player) {
        if (rider == null && !player.isRiding()) {
            rider = player;
            player.ridingEntity = this;
            if (world.soundHandler != null) {
                world.soundHandler.playSound(new MinecartSound(player, this));
            }
        }
        return rider == player;
    }

    private boolean isRail(BlockPos pos) {
        return world.getBlock(pos) instanceof AbstractRailBlock;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (rider != null && (rider.isSneaking() || !rider.isAlive())) {
            rider.ridingEntity = null;
            rider = null;
        }
        if (rider instanceof LocalPlayer) {
            double yaw = Math.toRadians(rider.rotationYaw), push = ((LocalPlayer) rider).input.moveForward * 0.02;
            motionX -= Math.sin(yaw) * push;
            motionZ += Math.cos(yaw) * push;
        }
        BlockPos at = new BlockPos(posX, posY, posZ);
        if (isRail(at)) {
            if (isRail(at.north()) || isRail(at.south())) {
                motionX = 0;
            } else {
                motionZ = 0;
            }
            motionY = 0;
            onGround = false;
            if (isRail(new BlockPos(posX + motionX, posY, posZ + motionZ))) {
                setPosition(posX + motionX, posY, posZ + motionZ);
                motionX *= 0.95;
                motionZ *= 0.95;
            } else {
                motionX = motionZ = 0;
            }
        } else {
            motionY -= 0.04;
            move(motionX, motionY, motionZ);
            motionX *= onGround ? 0.5 : 0.95;
            motionZ *= onGround ? 0.5 : 0.95;
        }
        if (rider != null) {
            rider.setPosition(posX, posY + 0.35, posZ);
            rider.motionX = rider.motionY = rider.motionZ = 0;
            rider.onGround = true;
        }
    }
}
