// Stand-in for the game's rabbit: it runs from players, flees when hurt (faster, by the scale the panic sets) and,
// when it has a target, attacks it.
package unnamed;

public class SpriteHost extends PassiveEntity {
    private double scale = 1.0;

    public SpriteHost(Level4 world) {
        super(world);
        setSize(0.4F, 0.5F);
        goalSelector.addGoal(1, new HostScaledTask(this, 2.2));
        goalSelector.addGoal(4, new HostPathTask(this, Player2.class, 8.0F, 2.2, 2.2));
        goalSelector.addGoal(5, new ScoreTask(this));
    }

    /** Runs at the scale until its path ends. */
    public void configure(double scale) {
        this.scale = scale;
    }

    @Override
    public float getSpeedModifier() {
        if (getNavigation().isDone()) {
            scale = 1.0;
        }
        return super.getSpeedModifier() * (float) scale;
    }
}
