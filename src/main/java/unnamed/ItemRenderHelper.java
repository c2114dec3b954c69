package unnamed;

public class ItemRenderHelper {

    public void renderItem(Item2 item, float brightness) {
        // brightness scales all three colour channels equally; alpha stays opaque.
        RenderState.color(brightness, brightness, brightness, 1.0F);
        RenderState.rotate(90.0F, 0.0F, 1.0F, 0.0F);
        ItemStackRenderer.instance.renderByItem(new ItemStack2(item));
    }
}
