/*
 * Four public int indexes; only the package or subclasses can construct it.
 */
package unnamed;

public class ModuleSettings
{
	public int indexA;
	public int indexB;
	public int indexC;
	public int indexD;

	protected ModuleSettings()
	{
	}
}
