package unnamed;

public class ItemRenderHelper {

    public void renderItem(Item2 item, float particleIn) {
        // particleIn scales all three colour channels equally; alpha stays opaque.
        RenderState.color(particleIn, particleIn, particleIn, 1.0F);
        RenderState.rotate(90.0F, 0.0F, 1.0F, 0.0F);
        ItemStackRenderer.instance.renderByItem(new ItemStack2(item));
    }
}
