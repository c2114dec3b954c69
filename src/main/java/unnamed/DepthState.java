/*
 * Groups a comparison function, reference value and mask, preset to GL_ALWAYS, 0 and -1.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

class DepthState {
	public int compareFunc;
	public int refValue;
	public int depthMask;
	private static final String CLASS_ID = "CL_00002544";

	{
		compareFunc = GL11.GL_ALWAYS;
		refValue = 0;
		depthMask = -1;
	}

	private DepthState() {
	}

	/**
	 * The argument is never read.
	 */
	DepthState(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
