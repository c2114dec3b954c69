/*
 * Holds four boolean flags, each set to true; the ModeSwitchMap constructor argument is ignored.
 */
package unnamed;

class FlagSetA {
	public boolean flagA;
	public boolean flagB;
	public boolean flagC;
	public boolean flagD;
	private static final String CLASS_ID = "CL_00002550";

	{
		flagA = true;
		flagB = true;
		flagC = true;
		flagD = true;
	}

	private FlagSetA() {
	}

	FlagSetA(ModeSwitchMap modeSwitchMap) {
		this();
	}
}
