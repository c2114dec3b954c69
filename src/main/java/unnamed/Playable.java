package unnamed;

/**
 * Read-only view of a sound's resource, playback settings and source position.
 */
public interface Playable {

  ResourceLocation getLocation();

  boolean canRepeat();

  int getRepeatDelay();

  float getVolume();

  float getPitch();

  float getX(); // Х-координата источника звука

  float getY(); // Y-координата источника звука

  float getZ(); // Z-координата источника звука

  InterpolationType getAttenuationType();  // Тип затухания

}
