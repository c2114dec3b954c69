/*
 * A stone-sounding block that reports zero drops, renders in the cutout layer, is not an opaque
 * cube and needs the correct tool.
 */
package unnamed;

import java.util.Random;

public class CutoutBlock extends SideHiddenBlock {

    public CutoutBlock(Material material, boolean sideHidden) {
        super(material, sideHidden);
        this.setSoundType(SoundType.STONE);
    }

    @Override
    public int quantityDropped(Random random) {
        // The random source is ignored, so the count is always zero.
        return 0;
    }

    @Override
    public RenderLayer getRenderLayer() {
        return RenderLayer.CUTOUT;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    protected boolean requiresCorrectTool() {
        return true;
    }
}
