/*
 * A resource pack with no content: lookups find no stream or directory, and closing does nothing.
 */
package wellevia.client;

import java.io.InputStream;

public class EmptyResourcePack implements IResourcePack {
	@Override
	public void close() {
	}

	@Override
	public InputStream getInputStream(String name) {
		return null;
	}

	@Override
	public boolean isDirectory(String name) {
		return false;
	}

	@Override
	public String getPackName() {
		return Shaders.packNameNone;
	}
}
