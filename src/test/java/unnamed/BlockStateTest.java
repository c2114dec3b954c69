/*
 * Checks block states and the helpers built on them: their text form and property cycling, the
 * null-safe naming functions, and the predicates that test states. It also covers the order of the
 * box iterator, the order and equality of scheduled entries, and the rotation row of a direction.
 * Every test runs against the registries loaded by Bootstrap.init.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Block states, their properties, and the predicates, functions and iterators over them. */
class BlockStateTest {
    @BeforeAll
    static void startUp() {
        Bootstrap.init();
    }

    @Test
    void aStateReadsAsItsNameAndSortedPropertiesAndCyclesEachProperty() {
        EntryFilter stairs = CoreRegistries.BLOCKS.get("stairs").getDefaultState();
        // Properties print sorted by name after the block's name; a block without properties
        // prints its name alone.
        assertEquals("stairs[facing=north,half=bottom,shape=straight]", stairs.toString());
        assertEquals("sand[type=red_sand]", CoreRegistries.BLOCKS.get("sand").getStateFromMeta(1).toString());
        assertEquals("stone", Blocks.STONE.getDefaultState().toString());

        // filter cycles one property to its next value: HALF goes from bottom to top and back, and
        // FACING passes west on the third step and comes back to north on the fourth.
        EntryFilter top = stairs.filter(ConnectedFaces.HALF);
        assertEquals(Edge.TOP, top.getValue(ConnectedFaces.HALF));
        assertEquals(stairs, top.filter(ConnectedFaces.HALF));
        assertEquals(Direction2.WEST, stairs.filter(ConnectedFaces.FACING).filter(ConnectedFaces.FACING).filter(ConnectedFaces.FACING)
                .getValue(ConnectedFaces.FACING));
        assertEquals(Direction2.NORTH, stairs.filter(ConnectedFaces.FACING).filter(ConnectedFaces.FACING).filter(ConnectedFaces.FACING)
                .filter(ConnectedFaces.FACING).getValue(ConnectedFaces.FACING));

        // Equal states hash alike, so cycling back to the default state gives the default's hash.
        assertEquals(stairs.hashCode(), top.filter(ConnectedFaces.HALF).hashCode());
        assertEquals(stairs.hashCode(), stairs.hashCode());
    }

    @Test
    void theStateFunctionsNameNullAsNull() {
        // null prints as <NULL>, and a property prints as its name.
        assertEquals("<NULL>", new NullSafeStringifier().apply(null));
        assertEquals("half", new NullSafeStringifier().apply(ConnectedFaces.HALF));
        assertEquals("<NULL>", new EntryToStringFunction().apply(null));
    }

    @Test
    void thePredicatesMatchTheirStates() {
        // Matches the two liquids and nothing else; null gives false rather than an error.
        EntryFilterPredicate liquid = new EntryFilterPredicate();
        assertTrue(liquid.apply(Blocks.WATER.getDefaultState()));
        assertTrue(liquid.apply(Blocks.LAVA.getDefaultState()));
        assertFalse(liquid.apply(Blocks.STONE.getDefaultState()));
        assertFalse(liquid.apply(null));

        // Matches any state of the given block, whatever its properties.
        KeyPredicate isSand = KeyPredicate.of(CoreRegistries.BLOCKS.get("sand"));
        assertTrue(isSand.apply(CoreRegistries.BLOCKS.get("sand").getStateFromMeta(1)));
        assertFalse(isSand.apply(Blocks.STONE.getDefaultState()));

        Block stairs = CoreRegistries.BLOCKS.get("stairs");
        // As the checks show, stairs meta 4 is a top-half state and meta 0 a bottom one. A filter
        // on a property the stairs lack, such as the sand type, is refused with
        // IllegalArgumentException.
        PropertyMatcher topStairs = PropertyMatcher.of(stairs).withFilter(ConnectedFaces.HALF, Edge.TOP::equals);
        assertTrue(topStairs.apply(stairs.getStateFromMeta(4)));
        assertFalse(topStairs.apply(stairs.getStateFromMeta(0)));
        assertFalse(topStairs.apply(Blocks.STONE.getDefaultState()));
        assertThrows(IllegalArgumentException.class, () -> topStairs.withFilter(SandBlock.TYPE, t -> true));

        DiagonalPredicate straight = new DiagonalPredicate();
        assertTrue(straight.apply(RailShape.EAST_WEST));
        assertFalse(straight.apply(RailShape.NORTH_EAST));
        assertFalse(straight.isDiagonal(RailShape.SOUTH_WEST));
    }

    @Test
    void aBoxWalksEveryPositionXFirstAndEndsAtTheFarCorner() {
        List<String> walked = new ArrayList<>();
        // The corners are given out of order, yet the walk runs from the low corner to the high
        // one, with x changing fastest, then y, then z.
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(1, 5, 0), new BlockPos(0, 4, 1))) {
            walked.add(pos.toString());
        }
        assertEquals(List.of("0, 4, 0", "1, 4, 0", "0, 5, 0", "1, 5, 0", "0, 4, 1", "1, 4, 1", "0, 5, 1", "1, 5, 1"), walked);
    }

    @Test
    void scheduledEntriesRunByTimeThenPriorityThenOrderAndMatchByPositionAndBlock() {
        BlockPos pos = new BlockPos(1, 2, 3);
        // Four entries at one position: two for stone at times 9 and 5, and two for water at time
        // 5.
        PriorityItem late = new PriorityItem(pos, Blocks.STONE).setTime(9);
        PriorityItem urgent = new PriorityItem(pos, Blocks.STONE).setTime(5);
        urgent.setPriority(-1);
        PriorityItem first = new PriorityItem(pos, Blocks.WATER).setTime(5);
        PriorityItem second = new PriorityItem(pos, Blocks.WATER).setTime(5);
        // Inserted out of order, the set sorts by time, then by priority with -1 ahead of the
        // default, then by creation order, since first was made before second.
        TreeSet<PriorityItem> queue = new TreeSet<>(List.of(late, second, first, urgent));
        assertEquals(List.of(urgent, first, second, late), new ArrayList<>(queue));
        // Equality looks at position and block only, so first and second match though they are
        // separate entries, while a water entry and a stone entry differ.
        assertEquals(first, second);
        assertNotEquals(first, late);
        // TeCacheKey compares by value, so a separately built position works as a HashSet lookup
        // key.
        assertEquals(new TeCacheKey(pos, Blocks.STONE, 1, 2), new TeCacheKey(new BlockPos(1, 2, 3), Blocks.STONE, 1, 2));
        assertTrue(new HashSet<>(List.of(new TeCacheKey(pos, Blocks.STONE, 1, 2))).contains(new TeCacheKey(new BlockPos(1, 2, 3), Blocks.STONE, 1, 2)));
        assertNotEquals(new TeCacheKey(pos, Blocks.STONE, 1, 2), new TeCacheKey(pos, Blocks.WATER, 1, 2));
    }

    @Test
    void eachDirectionHasItsRotationRow() {
        Direction east = Direction.fromDirection2(Direction2.EAST);
        assertSame(Direction.EAST, east);
        assertEquals(List.of(1, 2, 3, 0), List.of(east.first, east.second, east.third, east.fourth));
        assertSame(Direction.UP, Direction.fromDirection2(Direction2.UP));
    }
}
