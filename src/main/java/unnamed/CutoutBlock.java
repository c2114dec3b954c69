package unnamed;

import java.util.Random;

public class CutoutBlock extends BlockBase {

    public CutoutBlock(GameRules block, boolean negateDir) {
        super(block, negateDir);
        this.initSettings(Materials.STONE);
    }

    /**
     * Returns zero for every input; the Random argument is never read.
     */
    @Override
    public int getSpawnWeight(Random random) {
        return 0;
    }

    @Override
    public Dispatcher3 getRenderLayer() {
        return Dispatcher3.CUTOUT;
    }

    /**
     * Non-solid, matching the cutout render layer.
     */
    @Override
    public boolean isSolidBlock() {
        return false;
    }

    @Override
    protected boolean requiresCorrectTool() {
        return true;
    }
}
