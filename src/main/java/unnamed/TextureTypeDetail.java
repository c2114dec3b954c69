/*
 * Turns an integer texture type code into a readable label. Callable.call returns that label by
 * delegating to describe.
 */
package unnamed;

import java.util.concurrent.Callable;

class TextureTypeDetail implements Callable
{
	final TextureSource source;
	private final int type;
	private static final String ID = "CL_00000919";

	TextureTypeDetail(TextureSource textureSource, int textureType)
	{
		this.source = textureSource;
		this.type = textureType;
	}

	public String describe()
	{
		// Only codes 0, 1 and 3 have fixed names; any other value falls through, so 2 yields
		// "Unknown - 2".
		return this.type == 0 ? "MISC_TEXTURE" : (this.type == 1 ? "TERRAIN_TEXTURE" : (this.type == 3 ? "ENTITY_PARTICLE_TEXTURE" : "Unknown - " + this.type));
	}

	@Override
	public Object call()
	{
		return this.describe();
	}

}
