package unnamed;

/**
 * Contract exposing a float width, a float height and a Component2 display name.
 */
public interface Bounded {
   float getWidth();

   float getHeight();

   Component2 getDisplayName();
}
