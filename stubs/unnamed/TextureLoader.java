// Stand-in for the game's skin manager. The skin server cannot be had: a player's skin and cape are the pictures
// skins/<name>.png and capes/<name>.png of the resources, where they are. Each is read, passed through its image
// processor, registered with the texture manager under its location, and then the callback is told.
package unnamed;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.minecraft.MinecraftProfileTexture.Type;

public class TextureLoader {
    private final Scope2 textures;
    private final RenderContext2 resources;

    public TextureLoader(Scope2 textures, RenderContext2 resources) {
        this.textures = textures;
        this.resources = resources;
    }

    public Map<Type, MinecraftProfileTexture> getTextures(GameProfile profile) {
        Map<Type, MinecraftProfileTexture> found = new EnumMap<>(Type.class);
        for (Type type : Type.values()) {
            String path = (type == Type.SKIN ? "skins/" : "capes/") + profile.name + ".png";
            try {
                resources.getResource(new ResourceLocation(path)).getInputStream().close();
                found.put(type, new MinecraftProfileTexture(path, null));
            } catch (IOException none) {
            }
        }
        return found;
    }

    public void loadProfileTextures(GameProfile profile, TextureLoader2 callback) {
        getTextures(profile).forEach((type, texture) -> loadSkin(texture, type, callback));
    }

    public void loadSkin(MinecraftProfileTexture texture, Type type, TextureLoader2 callback) {
        TextureLocation location = new TextureLocation(texture.getUrl());
        ImageProcessor processor = new TextureImageProcessor(this, null, callback, type, location, texture);
        try {
            textures.loadTexture(location, new IconTexture(processor.process(TextureUtil.process(resources.getResource(location).getInputStream()))));
            processor.reset();
        } catch (IOException e) {
            Canvas.getInstance().log(LogUtil.warn("Skins", "Couldn't read " + location + ": " + e));
        }
    }
}
