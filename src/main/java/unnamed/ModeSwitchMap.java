/*
 * Builds a table from TexGenCoord ordinals to case numbers 1 to 4, filled once when the class
 * initializes.
 */
package unnamed;

final class ModeSwitchMap {
	// Maps each texture coordinate's ordinal to its switch case index.
	static final int[] texGenCoordOrdinals = new int[TexGenCoord.values().length];
	private static final String CLASS_ID = "CL_00002557";

	static {
		// Each store has its own guard, so a constant missing at run time leaves its slot 0 and
		// the rest still fill.
		try {
			texGenCoordOrdinals[TexGenCoord.S.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			texGenCoordOrdinals[TexGenCoord.T.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			texGenCoordOrdinals[TexGenCoord.R.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			texGenCoordOrdinals[TexGenCoord.Q.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
	}
}
