/*
 * Pairs a GL_TEXTURE_2D tag with an integer mode starting at 0; the constructor argument is
 * ignored.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

class SlotConfigF {
	public TagId tag;
	public int mode;
	private static final String CLASS_ID = "CL_00002539";

	{
		tag = new TagId(GL11.GL_TEXTURE_2D);
		mode = 0;
	}

	private SlotConfigF() {
	}

	SlotConfigF(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
