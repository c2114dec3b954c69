package unnamed;

class SlotConfigA {
	public TagId tag;
	public int primary;
	public int secondary;
	private static final String CLASS_ID = "CL_00002549";

	{
		tag = new TagId(2903);
		primary = 1032;
		secondary = 5634;
	}

	private SlotConfigA() {
	}

	/**
	 * The argument is unused, so the fields keep only their initializer values.
	 */
	SlotConfigA(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
