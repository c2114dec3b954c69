/*
 * Adds a stop flag to a playable sound that is also ticked.
 */
package unnamed;

public interface Activatable extends Playable, TickableBlock {

  boolean isStopped();
}
