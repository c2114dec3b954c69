/*
 * Abstract Entity2 subtype whose constructor only forwards the Level4 to Entity2.
 */
package unnamed;

public abstract class Actor extends Entity2 {
   public Actor(Level4 worldIn) {
      super(worldIn);
   }
}
