/*
 * Holds tags for GL_POLYGON_OFFSET_FILL and GL_POLYGON_OFFSET_LINE plus two float offsets, both
 * starting at zero.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

class SlotConfigE {
	public TagId tagA;
	public TagId tagB;
	public float offsetA;
	public float offsetB;
	private static final String CLASS_ID = "CL_00002545";

	{
		tagA = new TagId(GL11.GL_POLYGON_OFFSET_FILL);
		tagB = new TagId(GL11.GL_POLYGON_OFFSET_LINE);
		offsetA = 0.0f;
		offsetB = 0.0f;
	}

	private SlotConfigE() {
	}

	/**
	 * The argument is unused; construction only runs the initializer.
	 */
	SlotConfigE(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
