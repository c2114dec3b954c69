// Stand-in for the game's pig: a player may ride it (the right button, sneak to get off); one who holds a saddle
// steers it and may boost it. It wanders when nobody rides it.
package unnamed;

public class Pig extends PassiveEntity {
    public final BoostingVehicle steering = new BoostingVehicle(this, 0.3F);

    public Pig(Level4 world) {
        super(world);
        setSize(0.9F, 0.9F);
        goalSelector.addGoal(2, steering);
        goalSelector.addGoal(6, new SpawnTask(this, 1.0));
    }

    @Override
    public boolean canBeSteered() {
        ItemStack2 held = rider instanceof Player2 ? ((Player2) rider).getHeldItem() : null;
        return held != null && held.getItem() == Items.SADDLE;
    }

    @Override
    public boolean interact(Player2 player) {
        if (super.interact(player)) {
            return true;
        }
        if (rider == null) {
            rider = player;
            player.ridingEntity = this;
        }
        return rider == player;
    }

    /** The rider sits on the pig until it sneaks. */
    @Override
    public void onUpdate() {
        super.onUpdate();
        if (rider != null && (rider.isSneaking() || !rider.isAlive())) {
            rider.ridingEntity = null;
            rider = null;
        } else if (rider != null) {
            rider.setPosition(posX, posY + height, posZ);
            rider.motionX = rider.motionY = rider.motionZ = 0;
            rider.onGround = true;
        }
    }
}
