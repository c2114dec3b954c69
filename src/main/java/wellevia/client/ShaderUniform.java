/*
 * Holds a named uniform and caches its location for the last program set, so the lookup runs only
 * when the program changes; subclasses react through onLocationChanged.
 */
package wellevia.client;

import org.lwjgl.opengl.ARBShaderObjects;

public abstract class ShaderUniform
{
	private String name;
	private int program = -1;
	private int location = -1;

	public ShaderUniform(String name)
	{
		this.name = name;
	}

	public void setProgram(int programIn)
	{
		if (this.program != programIn)
		{
			this.program = programIn;
			this.location = ARBShaderObjects.glGetUniformLocationARB(programIn, this.name);
			this.onLocationChanged();
		}
	}

	/** Called after the uniform location has been looked up for a new program. */
	protected abstract void onLocationChanged();

	public String getName()
	{
		return this.name;
	}

	public int getProgram()
	{
		return this.program;
	}

	public int getLocation()
	{
		return this.location;
	}

	public boolean isDefined()
	{
		// Before any program is set, location stays -1, so this is false.
		return this.location >= 0;
	}
}
