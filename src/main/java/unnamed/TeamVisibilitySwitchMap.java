/*
 * Filled once at class load: ALWAYS, NEVER, HIDE_FOR_OTHER_TEAMS and HIDE_FOR_OWN_TEAM receive
 * case numbers 1 to 4 in that order.
 */
package unnamed;

// Maps each visibility constant's ordinal to a stable case index for switch statements.
final class TeamVisibilitySwitchMap {
  /**
   * One slot per constant; a constant not set below keeps 0, a value that none of the assigned
   * numbers uses.
   */
  static final int[] VISIBILITY_ORDINALS = new int[TeamVisibility.values().length];
  private static final String CLASS_ID = "CL_00002435";

  static {
    try {
      VISIBILITY_ORDINALS[TeamVisibility.ALWAYS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      VISIBILITY_ORDINALS[TeamVisibility.NEVER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      // A NoSuchFieldError here skips only this entry, and the other three are still set
      // independently.
      VISIBILITY_ORDINALS[TeamVisibility.HIDE_FOR_OTHER_TEAMS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      VISIBILITY_ORDINALS[TeamVisibility.HIDE_FOR_OWN_TEAM.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
