package unnamed;

public enum WoodType implements NamedVariant
{
	OAK( 0, "oak", Block2.OAK ),
	SPRUCE( 1, "spruce", Block2.SPRUCE ),
	BIRCH( 2, "birch", Block2.BIRCH ),
	JUNGLE( 3, "jungle", Block2.JUNGLE ),
	ACACIA( 4, "acacia", Block2.ACACIA ),
	/**
	 * Only DARK_OAK has a tree name differing from its serialized name.
	 */
	DARK_OAK( 5, "dark_oak", "big_oak", Block2.DARK_OAK ); 
	
	private static final WoodType[] BY_ID = new WoodType[values().length];

	private final int       id;
	private final String    name;
	private final String    treeName;
	private final Block2 block;
	
	private WoodType( int id, String name, Block2 block )
	{
		this( id, name, name, block );
	}
	
	private WoodType( int id, String name, String apiName, Block2 block )
	{
		this.id = id;
		this.name = name;
		this.treeName = apiName;
		this.block = block;
	}
	
	public int getId()
	{
		return this.id;
	}
	
	public Block2 getBlock()
	{
		return this.block;
	}
	
	@Override
	public String toString()
	{
		return this.name;
	}
	
	public static WoodType byId( int id )
	{
		// Out-of-range ids fall back to OAK instead of throwing.
		if ( id < 0 || id >= BY_ID.length )
		{
			id = 0;
		}
		
		return BY_ID[ id ];
	}
	
	@Override
	public String getSerializedName()
	{
		return this.name;
	}
	
	public String getTreeName()
	{
		return this.treeName;
	}
	
	
	static
	{
		for ( WoodType type : values() )
		{
			// Ids must be unique and cover 0 to values().length-1; a gap leaves a null slot, and a
			// larger id fails class initialization.
			BY_ID[ type.getId() ] = type;
		}
	}
}
