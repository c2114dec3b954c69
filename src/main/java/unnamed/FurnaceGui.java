/*
 * Draws a furnace-style container screen: the background texture, then a flame and an arrow
 * overlay sized from four integer fields of the block entity, and finally the two titles. The
 * constructor builds the container from the same inventory and block entity that the screen keeps
 * for drawing.
 */
package unnamed;

public class FurnaceGui extends BaseScreen {
    private static final ResourceLocation TEXTURE = new ResourceLocation(
            "textures/gui/container/furnace.png");
    private final PlayerInventory playerInventory;
    private PageList2 tileEntity;

    public FurnaceGui(PlayerInventory playerInventory, PageList2 tileEntity) {
        super(new FurnaceContainer(playerInventory, tileEntity));

        this.playerInventory = playerInventory;
        this.tileEntity = tileEntity;
    }

    @Override
    protected void drawGuiContainerForegroundLayer(final int mouseX, final int mouseY) {
        // The title is centred by halving the screen width minus half the rendered string width.
        String title = tileEntity.getDisplayName()
                                 .getText();
        this.fontRenderer.drawString(
                title, this.xSize / 2 - fontRenderer.getStringWidth(title) / 2.0F, 6.0F,
                4210752
        );

        this.fontRenderer.drawString(
                playerInventory.getDisplayName()
                               .getText(), 8, this.ySize - 96 + 2,
                4210752
        );
    }

    @Override
    protected void drawGuiContainerBackgroundLayer(
            final float partialTicks, final int mouseX, final int mouseY) {
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        this.minecraft.getTextureManager()
                      .bindTexture(TEXTURE);
        int left = (this.width - this.xSize) / 2;
        int top = (this.height - this.ySize) / 2;
        this.drawTexturedModalRect(left, top, 0, 0, this.xSize, this.ySize);
        int scaled;

        // The flame is cut from its top, so it shrinks downward. For example, scaled 6 draws from
        // y top+42 and texture v 6, at height 7.
        if (FurnaceUtil.isBurning(tileEntity)) {
            scaled = this.getBurnLeftScaled(13);
            this.drawTexturedModalRect(
                    left + 56,
                    top + 36 + 12 - scaled,
                    176,
                    12 - scaled,
                    14,
                    scaled + 1
            );
        }

        scaled = this.getCookProgressScaled(24);
        this.drawTexturedModalRect(left + 79, top + 34, 176, 14, scaled + 1, 16);
    }

    private int getCookProgressScaled(int pixels) {
        int cookTime = tileEntity.getField(2);
        int cookTimeTotal = tileEntity.getField(3);
        // Either field being zero yields 0. For example, 100 of 200 at 24 pixels gives 12, which
        // is drawn 13 wide.
        return cookTimeTotal != 0 && cookTime != 0 ? cookTime * pixels / cookTimeTotal : 0;
    }

    private int getBurnLeftScaled(int pixels) {
        int burnTime = tileEntity.getField(1);
        // A zero divisor is replaced with 200. For example, field 0 at 100 gives 100*13/200 = 6.
        if (burnTime == 0) {
            burnTime = 200;
        }

        return tileEntity.getField(0) * pixels / burnTime;
    }
}
