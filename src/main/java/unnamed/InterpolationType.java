/*
 * Attenuation kinds, each carrying a fixed integer value exposed by getValue.
 */
package unnamed;

public enum InterpolationType { // Типы затухания

  NONE(0),
  LINEAR(2);

  private final int value;

  InterpolationType(final int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
