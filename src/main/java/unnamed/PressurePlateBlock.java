/*
 * A pressure plate whose state holds one powered flag, so its output is all or nothing: 15 or 0.
 * getPlateSignal scans the entities in the plate's box according to its sensitivity. withSignal
 * and getSignalForState convert between a level and the flag, and the meta methods store the flag
 * as 1 or 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class PressurePlateBlock extends AbstractPressurePlate {
    public static final BooleanProperty POWERED = BooleanProperty.create("powered");
    private final Sensitivity sensitivity;

    protected PressurePlateBlock(Material settings, Sensitivity sensitivity) {
        super(settings);
        // Plates start unpowered until an entity is detected.
        setDefaultState(this.stateContainer.getBaseState().withProperty(POWERED, false));
        this.sensitivity = sensitivity;
    }

    @Override
    protected int getSignalForState(EntryFilter state) {
        return ((Boolean) state.getValue(POWERED)) ? 15 : 0;
    }

    @Override
    protected EntryFilter withSignal(EntryFilter state, int i) {
        // Any positive level sets the flag, so 7 is stored as powered and read back as 15.
        return state.withProperty(POWERED, i > 0);
    }

    @Override
    protected int getPlateSignal(Level4 world, BlockPos pos) {
        AxisBox box = getBox(pos);
        List list;
        // Sensitivity values other than EVERYTHING and MOBS give no signal.
        switch(this.sensitivity) {
            case EVERYTHING:
                list = world.getEntities(null, box);
                break;
            case MOBS:
                list = world.getEntitiesOfClass(Entity3.class, box);
                break;
            default:
                return 0;
        }

        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();

            // Powered as soon as one entity does not ignore the plate
            do {
                // Running out of entities means every one ignored the plate.
                if (!iterator.hasNext()) {
                    return 0;
                }
            } while(((Entity2)iterator.next()).ignoresPlateTrigger());

            return 15;
        } else {
            return 0;
        }
    }

    @Override
    public EntryFilter getStateFromMeta(int i) {
        // Any meta other than 1, such as 2, reads as unpowered.
        return this.getDefaultState().withProperty(POWERED, i == 1);
    }

    @Override
    public int getMetaFromState(EntryFilter state) {
        return ((Boolean) state.getValue(POWERED)) ? 1 : 0;
    }

    @Override
    protected KeyFunction createBlockState() {
        return new KeyFunction(this, POWERED);
    }
}
