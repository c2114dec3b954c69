/*
 * Serves pack resources from a directory on disk, resolving each requested name beneath the root
 * file given at construction and naming the pack after that root.
 */
package wellevia.client;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import unnamed.TextUtils;

public class FileResourcePack implements IResourcePack {
	protected File file;

	public FileResourcePack(String pack, File file) {
		this.file = file;
	}

	@Override
	public void close() {
	}

	@Override
	public InputStream getInputStream(String name) {
		try {
			name = TextUtils.replace(name, "/", "/");
			File file = new File(this.file, name);
			return !file.exists() ? null : new BufferedInputStream(new FileInputStream(file));
		} catch (Exception ex) {
			// Any failure while opening yields null, the same result as a missing file.
			return null;
		}
	}

	@Override
	public boolean isDirectory(String name) {
		// The first character of name is dropped before resolving, unlike in getInputStream, so an
		// empty name throws.
		File file = new File(this.file, name.substring(1));
		return !file.exists() ? false : file.isDirectory();
	}

	@Override
	public String getPackName() {
		return this.file.getName();
	}
}
