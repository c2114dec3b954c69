package unnamed;

/**
 * Adds no members; all behaviour comes from Module.
 */
public class ExtraModule extends Module
{
	
	
}
