/*
 * Defines three dirt kinds, each with a numeric id, name, variant string and map color, and maps
 * ids back to constants through a lookup array that is filled once when the class initializes.
 */
package unnamed;

public enum DirtType implements NamedVariant {
	DIRT(0, "dirt", "default", MapColor.DIRT_BLOCK),
	COARSE_DIRT(1, "coarse_dirt", "coarse", MapColor.DIRT_BLOCK),
	PODZOL(2, "podzol",  MapColor.PODZOL_BLOCK);

	/**
	 * Indexed by id, so each constant's id must be unique and lie in 0 to values().length - 1.
	 */
	private static final DirtType[] BY_ID = new DirtType[values().length];
	private final int id;
	private final String name;
	private final String variant;
	private final MapColor mapColor;

	/**
	 * Reuses the name as the variant, as PODZOL does.
	 */
	private DirtType(final int id, final String name, final MapColor mapColor) {
		this(id, name, name, mapColor);
	}

	private DirtType(final int id, final String name, final String variant, final MapColor mapColor) {
		this.id   = id;
		this.name = name;
		this.variant = variant;
		this.mapColor = mapColor; }

	public int getId() { return this.id; }

	public String getVariant() { return this.variant; }

	public MapColor getMapColor() { return this.mapColor; }

	@Override
	public String toString() { return this.name; }

	 /**
	  * For example, byId(5) and byId(-1) both return DIRT.
	  */
	 public static DirtType byId(int i) {
		// Out-of-range ids fall back to the first entry.
		if (i < 0 || i >= BY_ID.length)
			i = 0;
		return BY_ID[i];
	}

	static {
		// Runs after every constant exists, so values() is complete here.
		for (final DirtType type : values())
			BY_ID[type.getId()] = type;
	}

	@Override
	public String getName() { return this.name; }
}
