package wellevia.client;

import unnamed.AbstractTexture;
import unnamed.TextureUtil;

public class ShadersTex {
	/**
	 * The texture's names with its normal and specular maps, made on first use and kept on the
	 * texture.
	 */
	public static MultiTexID getMultiTexID(AbstractTexture tex) {
		if (tex.multiTexture == null) {
			tex.multiTexture = new MultiTexID(tex.getGlTextureId(), TextureUtil.glGenTextures(), TextureUtil.glGenTextures());
		}
		return tex.multiTexture;
	}

	/**
	 * Deletes the maps of a texture whose own name texid is being deleted.
	 */
	public static void deleteTextures(AbstractTexture tex, int texid) {
		MultiTexID multiTex = tex.multiTexture;
		if (multiTex != null) {
			tex.multiTexture = null;
			TextureUtil.deleteTexture(multiTex.norm);
			TextureUtil.deleteTexture(multiTex.spec);
		}
	}
}
