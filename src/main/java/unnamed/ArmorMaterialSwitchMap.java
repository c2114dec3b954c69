/*
 * A static initializer fills the table once, when the class loads, giving LEATHER through DIAMOND
 * the case numbers 1 through 5.
 */
package unnamed;

// Maps each armor material's ordinal to a stable case index for switch statements.
final class ArmorMaterialSwitchMap {
  /**
   * Sized from values(), so any ordinal is in range, and slots that are never assigned stay 0.
   */
  static final int[] MATERIAL_ORDINALS = new int[ArmorMaterial.values().length];
  private static final String CLASS_ID = "CL_00002427";

  static {
    // Each assignment has its own try block, so a missing constant leaves only its own slot at 0.
    try {
      MATERIAL_ORDINALS[ArmorMaterial.LEATHER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      MATERIAL_ORDINALS[ArmorMaterial.CHAIN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      MATERIAL_ORDINALS[ArmorMaterial.IRON.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      MATERIAL_ORDINALS[ArmorMaterial.GOLD.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      MATERIAL_ORDINALS[ArmorMaterial.DIAMOND.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
  }
}
