package wellevia.client;

/**
 * A shader pack's option: its name, description, the values it can take (a key and a shown name
 * for each) and the index of the current one.
 */
public class ShaderOptionBase
{
	private final String name;
	private final String[] valueKeys;
	private final String description;
	private final String[] valueNames;
	private int valueIndex;

	public ShaderOptionBase(String name, String[] valueKeys, String description, String[] valueNames, int valueIndex)
	{
		this.name = name;
		this.valueKeys = valueKeys;
		this.description = description;
		this.valueNames = valueNames;
		this.valueIndex = valueIndex;
	}

	public int getValueIndex()
	{
		return this.valueIndex;
	}

	/** The shown name of the current value. */
	public String getValueText()
	{
		return this.valueNames[this.valueIndex];
	}
}
