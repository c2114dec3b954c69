// Stand-in for the game's villager: a player trades with it (the right button opens its trades), which it stands still
// and looks at the player for while the player stays near; it goes to a fence near it. A hurt villager tells its
// village who did it.
package unnamed;

public class Level2 extends Creature {
    private Player2 customer;
    /** Whether it stands on the ground, and whether it was hurt in the last five seconds: no trading then. */
    public boolean hasTarget, paused;
    public Locator village;

    public Level2(Level4 world) {
        super(world);
        goalSelector.addGoal(1, new PlayerScreen(this));
        goalSelector.addGoal(1, new WatchGoal(this));
        goalSelector.addGoal(6, new Mover(this, 0.6));
    }

    public boolean isLoaded() {
        return isAlive();
    }

    /** Whether it is in water, which it has to get out of first. */
    public boolean isBusy() {
        return isInWater();
    }

    public Player2 getPlayer() {
        return customer;
    }

    /** The player it trades with; null ends the trade and closes the player's container. */
    public void setPlayer(Player2 player) {
        if (player == null && customer != null) {
            customer.page = null;
        }
        customer = player;
    }

    public boolean isInteracting() {
        return customer != null;
    }

    public Player2 getInteractionTarget() {
        return customer;
    }

    @Override
    public boolean interact(Player2 player) {
        if (super.interact(player)) {
            return true;
        }
        if (customer != null || !isAlive()) {
            return false;
        }
        setPlayer(player);
        player.page = new Page();
        return true;
    }

    @Override
    public boolean canCollideWith(Shape source, float amount) {
        if (village != null && source.getEntity() instanceof Entity3) {
            village.addAggressor((Entity3) source.getEntity());
        }
        return super.canCollideWith(source, amount);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        hasTarget = onGround;
        paused = getAttacker() != null;
    }
}
