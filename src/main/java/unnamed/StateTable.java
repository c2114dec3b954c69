package unnamed;

class StateTable {
	public StateEntry stateA;
	public StateEntry stateB;
	public StateEntry stateC;
	public StateEntry stateD;
	private static final String CLASS_ID = "CL_00002540";

	{
		// Ids 8192 to 8195 pair in order with tag values 3168 to 3171.
		stateA = new StateEntry(8192, 3168);
		stateB = new StateEntry(8193, 3169);
		stateC = new StateEntry(8194, 3170);
		stateD = new StateEntry(8195, 3171);
	}

	private StateTable() {
	}

	StateTable(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
