/*
 * Pairs a GL_DEPTH_TEST tag with an enabled flag set true and the comparison value GL_LESS.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

class SlotConfigC {
	public TagId tag;
	public boolean enabled;
	public int flags;
	private static final String CLASS_ID = "CL_00002547";

	{
		tag = new TagId(GL11.GL_DEPTH_TEST);
		enabled = true;
		flags = GL11.GL_LESS;
	}

	private SlotConfigC() {
	}

	SlotConfigC(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
