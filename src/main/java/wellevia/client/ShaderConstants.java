package wellevia.client;

public class ShaderConstants {
	/**
	 * The name of the shader pack built into the client.
	 */
	public static final String BUILTIN_TYPE = "Built-in";
}
