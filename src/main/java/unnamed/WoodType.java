/*
 * Defines six wood variants, each with a metadata id, a name, a tree name and a map colour. A
 * static table, filled when the class loads, maps ids back to variants, and ids out of range fall
 * back to OAK.
 */
package unnamed;

public enum WoodType implements NamedVariant
{
	OAK( 0, "oak", MapColor.OAK ),
	SPRUCE( 1, "spruce", MapColor.SPRUCE ),
	BIRCH( 2, "birch", MapColor.BIRCH ),
	JUNGLE( 3, "jungle", MapColor.JUNGLE ),
	ACACIA( 4, "acacia", MapColor.ACACIA ),
	/**
	 * DARK_OAK is the only variant with a tree name that differs from its name. The others reuse
	 * their name through the three-argument constructor.
	 */
	DARK_OAK( 5, "dark_oak", "big_oak", MapColor.DARK_OAK ); 
	
	/**
	 * Indexed by id, so ids must be distinct and run from zero to length minus one. Otherwise
	 * slots stay null or get overwritten.
	 */
	private static final WoodType[] BY_ID = new WoodType[values().length];

	private final int       id;
	private final String    name;
	private final String    treeName;
	private final MapColor block;
	
	private WoodType( int id, String name, MapColor block )
	{
		this( id, name, name, block );
	}
	
	private WoodType( int id, String name, String apiName, MapColor block )
	{
		this.id = id;
		this.name = name;
		this.treeName = apiName;
		this.block = block;
	}
	
	public int getMetadata()
	{
		return this.id;
	}
	
	public MapColor getBlock()
	{
		return this.block;
	}
	
	@Override
	public String toString()
	{
		return this.name;
	}
	
	public static WoodType byMetadata( int id )
	{
		if ( id < 0 || id >= BY_ID.length )
		{
			// For example, byMetadata(7) or byMetadata(-1) returns OAK.
			id = 0;
		}
		
		return BY_ID[ id ];
	}
	
	@Override
	public String getName()
	{
		return this.name;
	}
	
	public String getTreeName()
	{
		return this.treeName;
	}
	
	
	/**
	 * Runs after all constants exist, so every variant is placed in BY_ID.
	 */
	static
	{
		for ( WoodType type : values() )
		{
			BY_ID[ type.getMetadata() ] = type;
		}
	}
}
