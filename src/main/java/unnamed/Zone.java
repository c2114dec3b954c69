/*
 * Named, sized entity bound to a World2 and placed in that world's level. It keeps no synced data
 * or saved fields, and it can be picked.
 */
package unnamed;

public class Zone extends Entity2 {
   public final World2 world;
   public final String name;

   public Zone(World2 worldIn, String nameIn, float width, float height) {
      // The zone is built in the world's own level.
      super(worldIn.getLevel());
      this.setSize(width, height);
      this.world = worldIn;
      this.name = nameIn;
   }

   @Override
   protected void defineData() {
   }

   @Override
   protected void writeAdditional(Bundle compound) {
   }

   @Override
   protected void readAdditional(Bundle compound) {
   }

   @Override
   public boolean isPickable() {
      return true;
   }

   @Override
   public boolean canCollideWith(Shape box, float marginY) {
      // A box the zone already contains never counts as a collision; for any other box the world
      // decides, using marginY.
      return this.isInside(box) ? false : this.world.collide(this, box, marginY);
   }

   @Override
   public boolean matches(Entity2 other) {
      // True only when other is this zone itself or its owning world.
      return this != other && this.world != other ? false : true;
   }
}
