// Stand-in for the game's dropper block: it keeps the dropper's contents, and each time its block entity has it tick
// them it drops one item of the first stack on top of itself (or clicks when it holds none).
package unnamed;

public class Dropper extends EntityBlock implements ContainerHolder {
    public Dropper() {
        super(Material.ROCK, DropperBlock::new);
    }

    @Override
    public void tickContainer(Level4 level, BlockPos pos) {
        ItemStack2[] slots = ((ContainerBlockEntity) level.getTileEntity(pos)).slots;
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null) {
                Block.dropItemStack(level, pos.up(), slots[i].split(1));
                if (slots[i].count <= 0) {
                    slots[i] = null;
                }
                level.levelEvent(1000, pos, 0);
                return;
            }
        }
        level.levelEvent(1001, pos, 0);
    }
}
