// Stand-in for the game's wolf: it begs (is active) while a player near it holds what it wants, and looks about.
package unnamed;

public class Level3 extends PassiveEntity implements ActiveEntity {
    private boolean active;
    public boolean tamed;
    public DyeColor collarColor = DyeColor.RED;

    public Level3(Level4 world) {
        super(world);
        setSize(0.6F, 0.85F);
        goalSelector.addGoal(2, new CooldownTimer(this, 8.0F));
        goalSelector.addGoal(9, new WanderTimer(this));
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    public boolean isTamed() {
        return tamed;
    }

    public DyeColor getCollarColor() {
        return collarColor;
    }

    public boolean isClientSide() {
        return world.isClientSide;
    }

    /** Whether the wolf wants the stack besides the one it always begs for; the stand-in wolf wants nothing else. */
    public boolean canUseItem(ItemStack2 stack) {
        return false;
    }
}
