// Stand-in for the game's entry of a player in the player list: the player's profile, and the skin (with its model)
// and cape, which the skin manager loads when the skin is first asked for; null when the player has none.
package unnamed;

import com.mojang.authlib.GameProfile;

public class ProfileTextures {
    public final GameProfile profile;
    public ResourceLocation skinLocation, capeLocation;
    public String skinModel;
    private boolean texturesRequested;

    public ProfileTextures(GameProfile profile) {
        this.profile = profile;
    }

    public ResourceLocation getLocationSkin() {
        if (!texturesRequested) {
            texturesRequested = true;
            Canvas.getInstance().skinManager.loadProfileTextures(profile, new TextureLoaderImpl(this));
        }
        return skinLocation;
    }
}
