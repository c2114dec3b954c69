package unnamed;

/**
 * Interface for keyed entries
 */
public interface Keyed  {

  int keyHash();

  /**
   * Value is an untyped Object, so callers must cast it themselves.
   */
  Object getValue();

}
