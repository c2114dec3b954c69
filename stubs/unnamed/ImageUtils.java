// Stand-in for the game's texture helper under the name the layered textures call it by.
package unnamed;

public class ImageUtils extends TextureUtil {
}
