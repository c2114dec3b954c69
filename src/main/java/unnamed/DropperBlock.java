/*
 * Names the dropper container, preferring any custom title, and reports its block identifier.
 */
package unnamed;

public class DropperBlock extends ContainerBlockEntity {
    @Override
    public String getDefaultName() {
        return hasCustomTitle() ? customTitle : "container.dropper";
    }

    @Override
    public String getBlockId() {
        return "minecraft:dropper";
    }
}
