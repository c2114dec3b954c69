/*
 * Records resolved profile textures into a shared ProfileTextures object as each texture type
 * finishes loading. Skin loads store both the location and the model name, cape loads only the
 * location, and later calls for the same type overwrite earlier values.
 */
package unnamed;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

class TextureLoaderImpl implements TextureLoader2 {
    final ProfileTextures profileTextures;

    TextureLoaderImpl(ProfileTextures profileTextures) {
        this.profileTextures = profileTextures;
    }

    @Override
    public void loadProfileTexture(MinecraftProfileTexture.Type type, eck resourceLocation, MinecraftProfileTexture profileTexture) {
        switch (type) {
            case SKIN:
                this.profileTextures.skinLocation = resourceLocation;
                this.profileTextures.skinModel = profileTexture.getMetadata("model");
                // A skin without "model" metadata falls back to "default", so skinModel is never
                // null after a skin load.
                if (this.profileTextures.skinModel == null) {
                    this.profileTextures.skinModel = "default";
                }
                break;
            case CAPE:
                this.profileTextures.capeLocation = resourceLocation;
                break;
            // Any other texture type leaves ProfileTextures unchanged.
            default:
                break;
        }
    }
}
