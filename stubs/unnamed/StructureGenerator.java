// Stand-in for the game's structure generator: one new chunk in four starts a structure. Its first piece (the project's
// DungeonPiece, a small room in the biomes that have them) stands on the ground at the chunk's corner, and beside it the
// grid rules fit rooms into a grid of cells three across and two high; the rooms join the start's child pieces.
package unnamed;

import java.util.Arrays;
import java.util.Random;

public class StructureGenerator {
    private final StructureStart provider;

    public StructureGenerator(StructureStart provider) {
        this.provider = provider;
    }

    public void generate(Level4 level, Random random, int chunkX, int chunkZ) {
        if (random.nextInt(4) != 0) {
            return;
        }
        int x = (chunkX << 4) + 1, z = (chunkZ << 4) + 1;
        int y = BiomeDecorator.top(level, x, z).getY() - 1;
        DungeonPiece start = new DungeonPiece(provider, 0, random, x, z, Arrays.asList(new SpreadRule(), new SimpleRule()), 0);
        start.offsetY(y);
        start.build(level, random);
        Tile2[][] cells = new Tile2[3][2];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 2; j++) {
                cells[i][j] = new Tile2(new BlockPos(x + i * Action.CELL, y + j * Action.CELL, z + 6));
                link(j > 0 ? cells[i][j - 1] : null, Direction.UP, cells[i][j]);
                link(i > 0 ? cells[i - 1][j] : null, Direction.EAST, cells[i][j]);
            }
        }
        for (int j = 0; j < 2; j++) {
            for (int i = 0; i < 3; i++) {
                for (Object rule : start.pieces) {
                    if (!cells[i][j].visited && ((Rule) rule).matches(cells[i][j])) {
                        Action room = ((Rule) rule).apply(Direction.EAST, cells[i][j], random);
                        room.setSmallRoom(start.isSmallRoom);
                        start.childPieces.add(room);
                        room.build(level, random);
                    }
                }
            }
        }
    }

    private static void link(Tile2 from, Direction direction, Tile2 to) {
        if (from != null) {
            from.links[direction.index()] = true;
            from.neighbors[direction.index()] = to;
        }
    }
}
