package unnamed;

class DepthState {
	public int compareFunc;
	public int refValue;
	public int depthMask;
	private static final String CLASS_ID = "CL_00002544";

	{
		compareFunc = 519;
		refValue = 0;
		depthMask = -1;
	}

	private DepthState() {
	}

	/**
	 * StencilState passes null here; the argument is never read.
	 */
	DepthState(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
