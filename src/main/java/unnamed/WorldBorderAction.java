/*
 * Kinds of world border update: size, center, setup and warning settings.
 */
package unnamed;

public enum WorldBorderAction {
   SET_SIZE,
   LERP_SIZE,
   SET_CENTER,
   INITIALIZE,
   SET_WARNING_TIME,
   SET_WARNING_BLOCKS;
}
