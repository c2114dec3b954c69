package unnamed;

/**
 * Where a notification is in its life: coming in, or going out.
 */
public enum CacheState {
    INC, OUG
}
