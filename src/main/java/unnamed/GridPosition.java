package unnamed;

public class GridPosition implements Picker
{
  /** grid x coordinate */
  public int gridX;

  /** grid y coordinate */
  public int gridY;

  /** grid position */
  public GridPosition
  (
    final int x
   ,final int y
  )
  {
    // Both values are stored without bounds checks and stay publicly writable.
    gridX = x;
    gridY = y;
  }
}
