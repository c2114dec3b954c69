/*
 * Tells where an image comes from: nowhere, a URL, or a texture atlas.
 */
package unnamed;

public enum ImageSourceType {
    None,
    Url,
    TextureAtlas
}
