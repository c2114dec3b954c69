/*
 * Plays a looping minecart sound that follows the cart each tick, sets its volume from horizontal
 * speed, and stops once the cart is on the ground.
 */
package unnamed;

public class MinecartBehavior extends AbstractSoundEffect {
   private final MinecartEntity minecart;
   private float speedFactor = 0.0F;

   public MinecartBehavior(MinecartEntity minecart) {
      super(new ResourceLocation("minecraft:minecart.base"));
      this.minecart = minecart;
      this.repeat = true;
      // Zero delay restarts the loop at once, with no gap.
      this.repeatDelay = 0;
   }

   @Override
   public void tick() {
      if (minecart.onGround) {
         this.stopped = true;
      } else {
         this.x = (float) minecart.posX;
         this.z = (float) minecart.posZ;
         this.y = (float) minecart.posY;

         // Only horizontal motion counts. For example, motionX 0.3 and motionZ 0.4 give speed 0.5.
         float speed = MathHelper.sqrt(minecart.motionX * minecart.motionX + minecart.motionZ * minecart.motionZ);
         if (speed >= 0.01) {
            // Rises 0.0025 per moving tick, reaching 1 after 400 ticks.
            this.speedFactor = MathHelper.clamp(this.speedFactor + 0.0025F, 0.0F, 1.0F);
            // Speed caps at 0.5, so the volume tops out at 0.35.
            this.volume = 0.0F + MathHelper.clamp(speed, 0.0F, 0.5F) * 0.7F;
         } else {
            // Any near-still tick resets the ramp and silences the sound.
            this.speedFactor = 0.0F;
            this.volume = 0.0F;
         }

      }
   }
}
