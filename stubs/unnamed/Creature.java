// Stand-in for the game's creature: a mob that walks by paths, with a home range it may keep to, the ticks it has
// been without a player near (its idle time), fire, and the rules on whom it may target and whether it despawns.
package unnamed;

public class Creature extends LivingEntity2 {
    private BlockPos home;
    private float homeDistance = -1.0F;
    private int idleTime;
    /** Ticks it still burns. */
    public int fire;

    public Creature() {
    }

    public Creature(Level4 world) {
        super(world);
    }

    public void setHome(BlockPos home, float distance) {
        this.home = home;
        this.homeDistance = distance;
    }

    public BlockPos getHomePosition_6() {
        return home;
    }

    public boolean isWithinHomeDistance() {
        return isWithinHomeDistance(new BlockPos(this));
    }

    public boolean isWithinHomeDistance(BlockPos pos) {
        return homeDistance < 0
                || Math.pow(home.getX() - pos.getX(), 2) + Math.pow(home.getY() - pos.getY(), 2) + Math.pow(home.getZ() - pos.getZ(), 2) < homeDistance * homeDistance;
    }

    /** The ticks since a player was within 32 blocks. */
    public int getTime() {
        return idleTime;
    }

    /** Whether it is about to shoot. */
    public boolean isShooting() {
        return false;
    }

    public boolean isOnFire() {
        return fire > 0;
    }

    /** The navigator, under the names some goals ask for it by. */
    public Navigation getNavigator() {
        return getNavigation();
    }

    public Navigation getNavigator_29() {
        return getNavigation();
    }

    public Navigation getPathNavigator() {
        return getNavigation();
    }

    /** Whether the creature leaves the world when long without a player near. */
    public boolean canDespawn() {
        return true;
    }

    /** Whether the creature may take the player as its target. */
    protected boolean isValidTarget(Player2 player) {
        return true;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        fire = Math.max(fire - 1, 0);
        idleTime = world.findNearestPlayer(this, 32.0) == null ? idleTime + 1 : 0;
        if (canDespawn() && idleTime > 600 && world.findNearestPlayer(this, 128.0) == null) {
            remove();
        }
    }
}
