package wellevia.client;

import java.io.InputStream;

/**
 * A shader pack: the files it holds, read by their path inside the pack.
 */
public interface IResourcePack {
	void close();

	/**
	 * The file at this path, or null when the pack has none.
	 */
	InputStream getInputStream(String name);

	boolean isDirectory(String name);

	String getPackName();
}
