// Stand-in for the game's table of a biome's tree generators: the two tree choices there are, and the generators it
// picks from, each as likely.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class StepTable {
    public static final Choice choiceTrue = new Choice(6, Blocks.LOG);
    public static final Choice choiceFalse = new Choice(4, Blocks.LOG);
    final List<BaseEntityGenerator> steps = new ArrayList<>();

    public Choice pick(Random random) {
        return steps.get(random.nextInt(steps.size()));
    }
}
