/*
 * Caches lazily fetched data for one block position in a level; adapt turns a filter predicate
 * into a holder predicate.
 */
package unnamed;

import com.google.common.base.Predicate;

public class ResourceHolder {

    private final Level4 level;
    private final BlockPos pos;
    private final boolean flag;
    private EntryFilter filter;
    private TileEntity entity;
    private boolean loaded;

    public ResourceHolder(Level4 level, BlockPos pos, boolean flag) {
        this.level = level;
        this.pos = pos;
        this.flag = flag;
    }

    public EntryFilter getFilter() {
        // Fetches only when flag is set or the position is loaded; a null result is fetched again
        // on the next call.
        if (filter == null && (flag || level.isLoaded(pos))) {
            filter = level.getBlockState(pos);
        }
        return filter;
    }

    public TileEntity getEntity() {
        // loaded remembers a null lookup, so a missing entity is queried only once.
        if (entity == null && !loaded) {
            entity = level.getTileEntity(pos);
            loaded = true;
        }
        return entity;
    }

    public BlockPos getPos() {
        return pos;
    }

    public static Predicate adapt(Predicate predicate) {
        return new PredicateAdapter(predicate);
    }

}
