package unnamed;

/**
 * Adds no members; all behaviour comes from ExtraModuleBase.
 */
public class ExtraModule extends ExtraModuleBase
{
	
	
}
