// Stand-in for the game's block base that takes one flag when it is made, such as a lit or a powered variant.
package unnamed;

public class FlaggedBlock extends Block {
    protected final boolean flag;

    protected FlaggedBlock(boolean flag) {
        super(Material.DEFAULT);
        this.flag = flag;
    }
}
