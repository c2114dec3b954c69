// Stand-in for the game's block that holds a container: its block entity has it tick the container now and then.
package unnamed;

public interface ContainerHolder {
    void tickContainer(Level4 level, BlockPos pos);
}
