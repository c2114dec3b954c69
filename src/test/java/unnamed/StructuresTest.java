package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** Structure pieces: the dungeon's first piece with its room picker, and the rules that fit rooms into a grid. */
class StructuresTest {
    final Random random = new Random(3);

    /** The blocks of a dungeon's first piece at x 0, z 0 in a world of the one biome. */
    List<Block> aDungeonIn(Biome biome) {
        Level4 world = new Level4();
        DungeonPiece start = new DungeonPiece(new StructureStart(1L, biome), 0, random, 0, 0, List.of(), 0);
        assertEquals(biome == Biome.smallRoomPrimary || biome == Biome.smallRoomSecondary, start.isSmallRoom);
        world.setBlockState(new BlockPos(2, 2, 2), Blocks.STONE.getDefaultState());
        start.build(world, random);
        assertTrue(world.isEmpty(new BlockPos(2, 2, 2)), "inside is air");
        return world.getBlockPositions().stream().map(world::getBlock).collect(Collectors.toList());
    }

    @Test
    void aDungeonsFirstPieceIsASmallRoomOfBricksOnlyInTheSmallRoomBiomes() {
        List<Block> shell = aDungeonIn(Biome.smallRoomSecondary);
        assertEquals(5 * 4 * 5 - 3 * 2 * 3, shell.size());
        assertTrue(shell.stream().allMatch(block -> block == Blocks.stoneBrick || block == Blocks.stoneVariantBlock));
        assertTrue(aDungeonIn(Biome.GENERATED[2]).isEmpty());
        RoomPopulator picker = new RoomPopulator();
        Map<Object, Integer> counts = new HashMap<>();
        for (int i = 0; i < 2000; i++) {
            picker.selectBlocks(random, 0, 0, 0, true);
            EntryFilter state = picker.getBlockState();
            counts.merge(state.getBlock() == Blocks.stoneVariantBlock ? "variant" : state.getProperties().isEmpty() ? "plain" : state.getProperties().values().iterator().next(), 1, Integer::sum);
        }
        assertEquals(0.2, counts.get(BrickVariant.CRACKED) / 2000.0, 0.03);
        assertEquals(0.3, counts.get(BrickVariant.MOSSY) / 2000.0, 0.03);
        assertEquals(0.05, counts.get("variant") / 2000.0, 0.015);
        assertEquals(0.45, counts.get("plain") / 2000.0, 0.03);
    }

    @Test
    void theGridRulesClaimTheCellsOfTheirRooms() {
        Tile2[][] cells = new Tile2[3][2];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 2; j++) {
                cells[i][j] = new Tile2(new BlockPos(i * 4, j * 4, 0));
            }
        }
        for (int i = 0; i < 3; i++) {
            cells[i][0].links[Direction.UP.index()] = true;
            cells[i][0].neighbors[Direction.UP.index()] = cells[i][1];
            if (i < 2) {
                for (int j = 0; j < 2; j++) {
                    cells[i][j].links[Direction.EAST.index()] = true;
                    cells[i][j].neighbors[Direction.EAST.index()] = cells[i + 1][j];
                }
            }
        }
        Rule spread = new SpreadRule(), simple = new SimpleRule();
        assertFalse(spread.matches(cells[2][0]), "nothing east");
        assertFalse(simple.matches(cells[0][1]), "nothing up");
        cells[2][1].visited = true;
        assertFalse(spread.matches(cells[1][0]), "east's upper cell taken");
        assertFalse(simple.matches(cells[2][0]), "upper cell taken");
        cells[2][1].visited = false;
        assertTrue(spread.matches(cells[0][0]));
        assertInstanceOf(SpreadAction.class, spread.apply(Direction.EAST, cells[0][0], random));
        assertTrue(cells[0][0].visited && cells[1][0].visited && cells[0][1].visited && cells[1][1].visited);
        assertFalse(spread.matches(cells[1][0]) || simple.matches(cells[1][0]));
        assertTrue(simple.matches(cells[2][0]));
        Action room = simple.apply(Direction.EAST, cells[2][0], random);
        assertInstanceOf(SimpleAction.class, room);
        assertTrue(cells[2][0].visited && cells[2][1].visited);
        assertEquals(8, room.minX);
        assertEquals(7, room.maxY);
    }
}
