/*
 * Checks dungeon generation in two layers. A DungeonPiece built from a StructureStart for one
 * biome either carves a small brick room into a Level4 or builds nothing, and a RoomPopulator
 * picks room blocks at weighted odds. A hand-linked grid of Tile2 cells is then given to
 * SpreadRule and SimpleRule, which mark the cells a room claims as visited. One Random seeded with
 * 3 serves every step, so results depend on the order of calls.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

/** The dungeon's first piece with its room picker, and the rules that fit rooms into a grid. */
class StructuresTest {
    final Random random = new Random(3);

    /** The blocks of a dungeon's first piece in a world of the one biome. */
    List<BlockPos> aDungeonIn(Biome biome, Level4 world) {
        DungeonPiece start = new DungeonPiece(new StructureStart(1L, biome), 0, random, 0, 0, List.of(), 0);
        // The piece marks itself a small room exactly for the two small-room biomes.
        assertEquals(biome == Biome.smallRoomPrimary || biome == Biome.smallRoomSecondary, start.isSmallRoom);
        // A stone block set inside the room's span must be empty after building, showing the
        // inside is hollowed out.
        world.setBlockState(new BlockPos(2, 2, 2), Blocks.STONE.getDefaultState());
        start.build(world, random);
        assertTrue(world.isEmpty(new BlockPos(2, 2, 2)));
        // Only positions holding a block are returned, so an empty list means nothing was built.
        return (List<BlockPos>) world.getBlockPositions();
    }

    @Test
    void aDungeonsFirstPieceIsASmallRoomOfBricksOnlyInTheSmallRoomBiomes() {
        Level4 world = new Level4();
        List<BlockPos> shell = aDungeonIn(Biome.smallRoomSecondary, world);
        // A 5 × 4 × 5 box less its 3 × 2 × 3 hollow leaves 100 − 18 = 82 shell blocks.
        assertEquals(5 * 4 * 5 - 3 * 2 * 3, shell.size());
        assertTrue(shell.stream().allMatch(pos -> world.getBlock(pos) instanceof VariantBlock));
        assertTrue(aDungeonIn(Biome.GENERATED[2], new Level4()).isEmpty());
        RoomPopulator picker = new RoomPopulator();
        Map<Object, Integer> counts = new HashMap<>();
        // Over 2000 draws the expected counts 400, 600, 100 and 900 are shares of 20%, 30%, 5% and
        // 45%, each allowed a tolerance.
        for (int i = 0; i < 2000; i++) {
            picker.selectBlocks(random, 0, 0, 0, true);
            EntryFilter state = picker.getBlockState();
            // Blocks of the variant block share one key; the rest are keyed by their property
            // values, such as [MOSSY].
            counts.merge(state.getBlock() == Blocks.stoneVariantBlock ? "variant" : state.getProperties().values().toString(), 1, Integer::sum);
        }
        assertEquals(400, counts.get("[CRACKED]"), 60);
        assertEquals(600, counts.get("[MOSSY]"), 60);
        assertEquals(100, counts.get("variant"), 30);
        assertEquals(900, counts.get("[DEFAULT]"), 60);
    }

    @Test
    void theGridRulesClaimTheCellsOfTheirRooms() {
        // A 3 × 2 grid: i runs along x and j up y, each cell at a multiple of Action.CELL.
        Tile2[][] cells = new Tile2[3][2];
        // Filling from the far corner means each cell's east and upper neighbours already exist
        // when linked; edge cells get null and a false link.
        for (int i = 2; i >= 0; i--) {
            for (int j = 1; j >= 0; j--) {
                cells[i][j] = new Tile2(new BlockPos(i * Action.CELL, j * Action.CELL, 0));
                link(cells[i][j], Direction.EAST, i < 2 ? cells[i + 1][j] : null);
                link(cells[i][j], Direction.UP, j < 1 ? cells[i][j + 1] : null);
            }
        }
        Rule spread = new SpreadRule(), simple = new SimpleRule();
        // Neither rule accepts a cell at the grid's east or top edge here.
        assertFalse(spread.matches(cells[2][0]) || simple.matches(cells[0][1]));
        cells[2][1].visited = true;
        // One visited cell is enough to block both rules for the cells tried.
        assertFalse(spread.matches(cells[1][0]) || simple.matches(cells[2][0]));
        cells[2][1].visited = false;
        // Spreading east from the corner claims the 2 × 2 block of cells in columns 0–1, rows 0–1.
        assertInstanceOf(SpreadAction.class, spread.apply(Direction.EAST, cells[0][0], random));
        assertTrue(cells[0][0].visited && cells[1][0].visited && cells[0][1].visited && cells[1][1].visited);
        assertTrue(simple.matches(cells[2][0]));
        Action room = simple.apply(Direction.EAST, cells[2][0], random);
        assertInstanceOf(SimpleAction.class, room);
        assertTrue(cells[2][0].visited && cells[2][1].visited);
        // minX 8 is column 2 at a CELL of 4; maxX 11 ends that column and maxY 7 ends the second
        // row, the two cells the room claimed.
        assertEquals(List.of(8, 11, 7), List.of(room.minX, room.maxX, room.maxY));
    }

    /**
     * Sets the link flag and the neighbour for one direction only; the reverse link is never set
     * here.
     */
    static void link(Tile2 from, Direction direction, Tile2 to) {
        from.links[direction.index()] = to != null;
        from.neighbors[direction.index()] = to;
    }
}
