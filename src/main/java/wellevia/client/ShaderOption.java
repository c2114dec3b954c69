/*
 * Models a three-state shader switch whose value index picks default, on or off from the parallel
 * key and name arrays handed to the base class.
 */
package wellevia.client;

import unnamed.Lang;

public class ShaderOption extends ShaderOptionBase
{
	public static final String[] VALUE_KEYS = new String[] {"default", "true", "false"};
	public static final String[] VALUE_NAMES = new String[] {"Default", "ON", "OFF"};

	public ShaderOption(String name, String description, int valIndex)
	{
		super(name, VALUE_KEYS, description, VALUE_NAMES, valIndex);
	}

	@Override
	public String getValueText()
	{
		// Indexes outside 0 to 2 fall through to the base class text.
		return this.isDefault() ? Lang.getDefault() : (this.isOn() ? Lang.getOn() : (this.isOff() ? Lang.getOff() : super.getValueText()));
	}

	public boolean isDefault()
	{
		return this.getValueIndex() == 0;
	}

	public boolean isOn()
	{
		return this.getValueIndex() == 1;
	}

	public boolean isOff()
	{
		return this.getValueIndex() == 2;
	}
}
