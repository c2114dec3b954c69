package unnamed;

class SlotConfigE {
	public TagId tagA;
	public TagId tagB;
	public float offsetA;
	public float offsetB;
	private static final String CLASS_ID = "CL_00002545";

	{
		tagA = new TagId(32823);
		tagB = new TagId(10754);
		offsetA = 0.0f;
		offsetB = 0.0f;
	}

	private SlotConfigE() {
	}

	/**
	 * The argument is never read, so callers may pass null here.
	 */
	SlotConfigE(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
