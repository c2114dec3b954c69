package unnamed;

class StencilState {
	public DepthState depth;
	public int stencilRef;
	public int failOp;
	public int zFailOp;
	public int passOp;
	private static final String CLASS_ID = "CL_00002543";

	{
		// DepthState's no-arg constructor is private, so this calls the one-argument form.
		depth = new DepthState((ModeSwitchMap) null);
		stencilRef = -1;
		failOp = 7680;
		zFailOp = 7680;
		passOp = 7680;
	}

	private StencilState() {
	}

	StencilState(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
