/*
 * Combines a nested DepthState with a reference of -1 and three operations, all GL_KEEP.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

class StencilState {
	public DepthState depth;
	public int stencilRef;
	public int failOp;
	public int zFailOp;
	public int passOp;
	private static final String CLASS_ID = "CL_00002543";

	{
		// Passing null is fine here because the DepthState constructor never reads its argument.
		depth = new DepthState((ModeSwitchMap) null);
		stencilRef = -1;
		failOp = GL11.GL_KEEP;
		zFailOp = GL11.GL_KEEP;
		passOp = GL11.GL_KEEP;
	}

	private StencilState() {
	}

	StencilState(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
