package wellevia.client;

import org.lwjgl.opengl.ARBShaderObjects;

public class Shaders {
	/**
	 * The name of the empty pack, chosen when no shader pack is used.
	 */
	public static final String packNameNone = "None";

	/**
	 * The program that draws glowing eyes; 0 while the pack gives none, which leaves the fixed
	 * pipeline.
	 */
	public static int programSpiderEyes;

	public static void beginSpiderEyes() {
		ARBShaderObjects.glUseProgramObjectARB(programSpiderEyes);
	}
}
