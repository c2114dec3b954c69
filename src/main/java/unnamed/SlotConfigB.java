/*
 * Pairs a GL_CULL_FACE tag with the value GL_BACK; the constructor argument is ignored.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

class SlotConfigB {
	public TagId tag;
	public int level;
	private static final String CLASS_ID = "CL_00002548";

	{
		tag = new TagId(GL11.GL_CULL_FACE);
		level = GL11.GL_BACK;
	}

	private SlotConfigB() {
	}

	SlotConfigB(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
