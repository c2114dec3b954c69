// Stand-in for the game's pictures that its widgets name (blank placeholders), and its texture manager.
package unnamed;

public class Textures {
    public static final ResourceLocation CHECKBOX = new ResourceLocation("textures/gui/checkbox.png");
    public static final ResourceLocation TEAM_ICON = new ResourceLocation("textures/gui/spectator_widgets.png");
    private static final Textures instance = new Textures();

    public static Textures getInstance() {
        return instance;
    }

    public void bind(ResourceLocation location) {
        Canvas.getInstance().getTextureManager().bindTexture(location);
    }
}
