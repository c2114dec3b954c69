package unnamed;

class SlotConfigB {
	public TagId tag;
	public int level;
	private static final String CLASS_ID = "CL_00002548";

	{
		tag = new TagId(2884);
		level = 1029;
	}

	private SlotConfigB() {
	}

	/**
	 * The argument is never read, so passing null gives the same object.
	 */
	SlotConfigB(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
