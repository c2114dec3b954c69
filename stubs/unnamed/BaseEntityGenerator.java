// Stand-in for the game's tree generator: it grows the tree that pick chooses, by default its own, a trunk of the block
// min blocks tall.
package unnamed;

import java.util.Random;

public class BaseEntityGenerator extends Choice {
    protected final Choice generator;

    public BaseEntityGenerator(int min, Block block) {
        super(min, block);
        generator = new Choice(min, block);
    }

    public Choice pick(Random random) {
        return generator;
    }

    @Override
    public void generate(Level4 level, Random random, BlockPos origin) {
        pick(random).generate(level, random, origin);
    }
}
