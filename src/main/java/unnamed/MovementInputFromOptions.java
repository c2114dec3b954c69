package unnamed;

public class MovementInputFromOptions extends MovementInput {
    private final GameOptions options;

    public MovementInputFromOptions(GameOptions options) {
        this.options = options;
    }

    @Override
    public void updateMovementInput() {
        // Both axes restart at zero on each call, so a released key stops movement on the next
        // update.
        this.moveStrafe = 0.0F;
        this.moveForward = 0.0F;
        // Opposing keys cancel: forward plus back gives 1 - 1 = 0, so each axis stays within -1 to
        // 1.
        if (this.options.forwardKey.isKeyDown()) {
            ++this.moveForward;
        }

        if (this.options.backKey.isKeyDown()) {
            --this.moveForward;
        }

        if (this.options.leftKey.isKeyDown()) {
            ++this.moveStrafe;
        }

        if (this.options.rightKey.isKeyDown()) {
            --this.moveStrafe;
        }

        this.jump = this.options.jumpKey.isKeyDown();
        this.sneak = this.options.keyBindSneak.isKeyDown();
        // Sneaking slows movement to 30%
        if (this.sneak) {
            // Forward plus left while sneaking gives 0.3 on both axes.
            this.moveStrafe = (float)((double)this.moveStrafe * 0.3D);
            this.moveForward = (float)((double)this.moveForward * 0.3D);
        }

    }
}
