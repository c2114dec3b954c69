// Stand-in for the game's piece that a structure begins with: a room five blocks across and four high at the position.
package unnamed;

import java.util.Random;

public class StructurePiece extends DungeonPieceBase {
    public StructurePiece() {
    }

    public StructurePiece(DungeonPiece start, int type, Random random, int x, int z) {
        super(start, type);
        setBox(x, 0, z, 5, 4, 5);
    }
}
