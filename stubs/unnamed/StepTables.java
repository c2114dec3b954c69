// Stand-in for the game's maker of tree tables: a table with a generator that picks between the two tree choices and
// one that grows its own tree.
package unnamed;

public class StepTables {
    public static final StepTables INSTANCE = new StepTables();

    public StepTable build() {
        StepTable table = new StepTable();
        table.steps.add(new RandomChoicePicker(table, 5, Blocks.LOG));
        table.steps.add(new WeightedStepGenerator(table, 5, Blocks.LOG));
        return table;
    }
}
