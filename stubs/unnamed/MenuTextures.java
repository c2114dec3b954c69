// Stand-in for the picture of the game's spectator menu widgets (a blank placeholder).
package unnamed;

public class MenuTextures {
    public static final ResourceLocation WIDGETS = Textures.TEAM_ICON;
}
