/*
 * Two-valued case choice whose name and string form are lowercase "upper" or "lower".
 */
package unnamed;

public enum CaseMode implements NamedVariant
{
	UPPER,
	LOWER;

	@Override
	public String toString()
	{
		return getName();
	}

	@Override
	public String getName()
	{
		return this == UPPER ? "upper" : "lower";
	}
}
