/*
 * Guava cache loader that builds a fresh ResourceHolder for each BlockPos key, using the level and
 * flag it was given.
 */
package unnamed;

import com.google.common.cache.CacheLoader;

class PageCacheLoader
        extends CacheLoader {
    private final Level4 level;
    private final boolean enabled;

    public PageCacheLoader(Level4 level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }

    public ResourceHolder createHolder(BlockPos pos) {
        return new ResourceHolder(this.level, pos, this.enabled);
    }

    public Object load(Object key) {
        // A key that is not a BlockPos fails this cast.
        return this.createHolder((BlockPos) key);
    }
}
