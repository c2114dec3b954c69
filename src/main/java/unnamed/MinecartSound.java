/*
 * Loops an in-cart minecart sound for one rider, setting its volume each tick from the cart's
 * horizontal speed and stopping once the cart is removed or the rider leaves it.
 */
package unnamed;

public class MinecartSound extends AbstractSoundEffect {
    private final Player2 player;
    private final MinecartEntity minecart;

    public MinecartSound(Player2 entityPlayer, MinecartEntity minecartEntity) {
        super(new TextureLocation("minecraft:minecart.inside"));
        this.player = entityPlayer;
        this.minecart = minecartEntity;
        this.attenuationType = InterpolationType.NONE;
        // Repeating with no delay keeps the sound looping without gaps.
        this.repeat = true;
        this.repeatDelay = 0;
    }

    @Override
    public void tick() {
        if (!minecart.removed && player.isRiding() && player.ridingEntity == minecart) {
            // horizontal speed of the minecart
            float speed = MathHelper.sqrt(minecart.motionX * minecart.motionX + minecart.motionZ * minecart.motionZ);
            if (speed >= 0.01) {
                // For example, speed 0.5 gives volume 0.375, and any speed above 1 caps it at
                // 0.75.
                volume = 0 + MathHelper.clamp(speed, 0.0f, 1.0f) * 0.75f;
            } else {
                volume = 0.0f;
            }
        } else {
            stopped = true;
        }
    }
}
