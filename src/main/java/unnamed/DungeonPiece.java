/*
 * Records one dungeon piece's owning structure start, depth, spawn limiter and piece lists, and
 * derives a small-room flag from the biome at its x,z position.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class DungeonPiece extends StructurePiece {
    
    public StructureStart structureStart;
    public boolean isSmallRoom;
    public int depth;
    public SpawnLimiter spawnLimiter;
    public List pieces;
    /**
     * childPieces and connectedPieces start empty for each instance, whereas pieces is the list
     * handed to the constructor.
     */
    public List childPieces = Lists.newArrayList();
    public List connectedPieces = Lists.newArrayList();

    public DungeonPiece() {
    }
    

    public DungeonPiece(StructureStart structureStart, int i, Random random, int x, int z, List pieces, int depth) {
        super(null, 0, random, x, z);
        this.structureStart = structureStart;
        this.pieces = pieces;
        this.depth = depth;
        // The biome is sampled at y 0, with Biome.fallback passed alongside the position.
        Biome biome = structureStart.getBiome(new BlockPos(x, 0, z), Biome.fallback);
        this.isSmallRoom = ((biome == Biome.smallRoomPrimary) || (biome == Biome.smallRoomSecondary));
        // The flag is kept in this field and also passed to setSmallRoom.
        this.setSmallRoom(isSmallRoom);
    }

    public StructureStart getStructureStart() {
        return this.structureStart;
    }
}
