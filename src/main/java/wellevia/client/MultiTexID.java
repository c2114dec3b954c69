package wellevia.client;

/**
 * The GL names of a texture and of the normal and specular maps a shader pack draws beside it.
 */
public class MultiTexID {
	public final int base;
	public final int norm;
	public final int spec;

	public MultiTexID(int base, int norm, int spec) {
		this.base = base;
		this.norm = norm;
		this.spec = spec;
	}
}
