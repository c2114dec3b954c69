// Stand-in for the game's mark of what ticks: the world ticks each block entity that has it.
package unnamed;

public interface TickableBlock {
    void tick();
}
