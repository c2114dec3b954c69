/*
 * Chooses which faces of a two-size model are visible for a numbered slot. The overriding
 * renderSide casts the generic model to ModelBase2 and hands it to the overload, which hides all
 * faces through resetFaces before enabling the slot's set. A slot outside 1 to 4 leaves every face
 * hidden.
 */
package unnamed;

public class BlockSideFlags extends BlockSideRenderer {
    public BlockSideFlags(RenderLiving<?> context) {
        super(context);
    }

    @Override
    protected void init() {
        // Both models are stored in inherited fields and differ only in the float passed in.
        this.smallSide = new ModelBase2(0.5F);
        this.largeSide = new ModelBase2(1.0F);
    }

    // Hides every face, then enables only the faces used by the given slot.
    protected void renderSide(ModelBase2 modelBase, int slot) {
        // Clearing first keeps faces from an earlier slot from carrying over; for slot 4 only left
        // and right end up enabled.
        this.resetFaces(modelBase);
        switch(slot) {
            case 1:
                modelBase.topFace.enabled = true;
                modelBase.bottomFace.enabled = true;
                break;
            case 2:
                modelBase.frontFace.enabled = true;
                modelBase.topFace.enabled = true;
                modelBase.bottomFace.enabled = true;
                break;
            case 3:
                modelBase.frontFace.enabled = true;
                modelBase.backFace.enabled = true;
                modelBase.sideFace.enabled = true;
                break;
            case 4:
                modelBase.leftFace.enabled = true;
                modelBase.rightFace.enabled = true;
                break;
        }
    }

    protected void resetFaces(ModelBase2 modelBase) {
        modelBase.setAllFaces(false);
    }

    @Override
    protected void renderSide(ModelBase modelBase, int slot) {
        // The cast selects the ModelBase2 overload, and throws ClassCastException for a model that
        // is not a ModelBase2.
        this.renderSide((ModelBase2)modelBase, slot);
    }
}
