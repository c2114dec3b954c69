// Stand-in for the picture of the game's item slot (a blank placeholder).
package unnamed;

public class Icons {
    public static final ResourceLocation SLOT_TEXTURE = new ResourceLocation("textures/gui/container/stats_icons.png");
}
