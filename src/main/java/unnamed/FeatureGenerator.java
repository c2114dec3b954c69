package unnamed;

import java.util.Random;

public class FeatureGenerator extends AbstractGenerator {

    public FeatureGenerator() {
        super(Registry.NAME);
        setTemplate(Levels.DEFAULT_LEVEL);
    }

    /**
     * Ignores all arguments; every call creates an item from the same default config.
     */
    @Override
    public Item2 generate(EntryFilter filter, Random random, int level) {
        return Item2.create(Defaults.DEFAULT_CONFIG);
    }

    @Override
    public Block2 getBlock(EntryFilter filter) {
        return Block2.EMPTY;
    }
}
