// Stand-in for the game's pictures that its widgets and menus name, and the texture manager as they reach it. The
// pictures are not part of this project: each is a blank placeholder.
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
