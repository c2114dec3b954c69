/*
 * Pairs a GL_COLOR_MATERIAL tag with GL_FRONT_AND_BACK and GL_AMBIENT_AND_DIFFUSE as starting
 * values; the constructor argument is ignored.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

class SlotConfigA {
	public TagId tag;
	public int primary;
	public int secondary;
	private static final String CLASS_ID = "CL_00002549";

	{
		tag = new TagId(GL11.GL_COLOR_MATERIAL);
		primary = GL11.GL_FRONT_AND_BACK;
		secondary = GL11.GL_AMBIENT_AND_DIFFUSE;
	}

	private SlotConfigA() {
	}

	SlotConfigA(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
