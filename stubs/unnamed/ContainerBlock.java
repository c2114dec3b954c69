// Stand-in for the game's block that keeps a container, such as a chest.
package unnamed;

public class ContainerBlock extends Block {
}
