package unnamed;

class SlotConfigC {
	public TagId tag;
	public boolean enabled;
	public int flags;
	private static final String CLASS_ID = "CL_00002547";

	{
		tag = new TagId(2929);
		enabled = true;
		flags = 513;
	}

	private SlotConfigC() {
	}

	/**
	 * This ignores its argument; enabled and flags come from the initializer alone.
	 */
	SlotConfigC(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
