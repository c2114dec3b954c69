// Stand-in for the game's skin callback: told each skin or cape the skin manager has loaded.
package unnamed;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

public interface TextureLoader2 {
    void loadProfileTexture(MinecraftProfileTexture.Type type, eck location, MinecraftProfileTexture texture);
}
