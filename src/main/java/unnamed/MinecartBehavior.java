package unnamed;

public class MinecartBehavior extends AbstractSoundEffect {
   private final MinecartEntity minecart;
   private float speedFactor = 0.0F;

   public MinecartBehavior(MinecartEntity minecart) {
      super(new ResourceLocation("minecraft:minecart.base"));
      this.minecart = minecart;
      this.enabled = true;
      this.tickCount = 0;
   }

   @Override
   public void tick() {
      if (minecart.onGround) {
         this.wasGrounded = true;
      } else {
         this.lastMotionX = (float) minecart.motionX;
         this.lastMotionZ = (float) minecart.motionZ;
         this.lastMotionY = (float) minecart.motionY;

         // Horizontal speed only; vertical velocity is ignored.
         float speed = MathUtil.sqrt(minecart.velocityX * minecart.velocityX + minecart.velocityZ * minecart.velocityZ);
         if (speed >= 0.01) {
            // Ramps 0.0025 per tick: 400 moving ticks reach 1.0; a stop resets it.
            this.speedFactor = MathUtil.clamp(this.speedFactor + 0.0025F, 0.0F, 1.0F);
            // Speed caps at 0.5, so targetSpeed tops out at 0.35.
            this.targetSpeed = 0.0F + MathUtil.clamp(speed, 0.0F, 0.5F) * 0.7F;
         } else {
            this.speedFactor = 0.0F;
            this.targetSpeed = 0.0F;
         }

      }
   }
}
