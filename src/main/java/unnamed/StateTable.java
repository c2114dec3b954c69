package unnamed;

import org.lwjgl.opengl.GL11;

class StateTable {
	public StateEntry stateA;
	public StateEntry stateB;
	public StateEntry stateC;
	public StateEntry stateD;
	private static final String CLASS_ID = "CL_00002540";

	{
		// Ids GL_S to GL_Q pair in order with tag values GL_TEXTURE_GEN_S to GL_TEXTURE_GEN_Q.
		stateA = new StateEntry(GL11.GL_S, GL11.GL_TEXTURE_GEN_S);
		stateB = new StateEntry(GL11.GL_T, GL11.GL_TEXTURE_GEN_T);
		stateC = new StateEntry(GL11.GL_R, GL11.GL_TEXTURE_GEN_R);
		stateD = new StateEntry(GL11.GL_Q, GL11.GL_TEXTURE_GEN_Q);
	}

	private StateTable() {
	}

	StateTable(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
