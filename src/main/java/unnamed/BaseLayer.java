/*
 * Abstract base for a layer that a subclass uses to find and resolve chunks for an entity; setup
 * must run first to bind the resolver, empty the scratch cache and size the offsets.
 */
package unnamed;

public abstract class BaseLayer {
    protected Resolver2 resolver;
    protected ScratchBuffer scratch = new ScratchBuffer();

    protected int offsetX;
    protected int offsetY;
    protected int offsetZ;

    public void setup(Resolver2 resolver, Entity2 entity) {
        this.resolver = resolver;
        // Clearing drops chunks cached by an earlier setup, so they are not returned again.
        this.scratch.clear();

        // The horizontal extent is used for both X and Z
        this.offsetX = MathHelper.floor(entity.width + 1.0F);
        // Adding one then flooring turns a height of 1.8 into floor(2.8) = 2.
        this.offsetY = MathHelper.floor(entity.height + 1.0F);
        this.offsetZ = MathHelper.floor(entity.width + 1.0F);
    }

    public void reset() {}

    protected Chunk2 getOrCreateChunk(int x, int y, int z) {
        int key = Chunk2.key(x, y, z);

        Chunk2 chunk = (Chunk2) scratch.get(key);
        // A missing key makes a new chunk and stores it, so later calls with the same coordinates
        // return that same instance.
        if (chunk == null) {
            chunk = new Chunk2(x, y, z);
            scratch.put(key, chunk);
        }

        return chunk;
    }

    public abstract Chunk2 findChunk(Entity2 entity);

    public abstract Chunk2 findChunk(Entity2 entity, double dX, double dY, double dZ);

    public abstract int resolve(Chunk2[] chunks, Entity2 entity, Chunk2 start, Chunk2 end, float partTicks);
}
