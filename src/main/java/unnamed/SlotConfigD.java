/*
 * Pairs a GL_FOG tag with mode GL_EXP and three floats preset to 1, 0 and 1.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

class SlotConfigD {
	public TagId tag;
	public int capacity;
	public float scaleA;
	public float scaleB;
	public float scaleC;
	private static final String CLASS_ID = "CL_00002546";

	{
		tag = new TagId(GL11.GL_FOG);
		capacity = GL11.GL_EXP;
		scaleA = 1.0f;
		scaleB = 0.0f;
		scaleC = 1.0f;
	}

	private SlotConfigD() {
	}

	/**
	 * The argument is never read; every instance starts from these defaults.
	 */
	SlotConfigD(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
