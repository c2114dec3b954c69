/*
 * Abstract block base that adds a horizontal facing key shared by subclasses; its constructors
 * only forward material and map color.
 */
package unnamed;

public abstract class DirectionalBlock extends Block
{

	public static final KeyedEntry FACING = KeyedEntry.create("facing", DirectionPlane.HORIZONTAL);

	protected DirectionalBlock(Material material)
	{
		super(material);

	}

	protected DirectionalBlock(Material material, MapColor mapColor)
	{
		super(material, mapColor);

	}

}
