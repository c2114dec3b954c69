/*
 * Default resolver that pairs the registry lookup of an entry's block with a variant built from
 * its properties.
 */
package unnamed;

public class ResultBuilder extends AbstractBuilder {
	@Override
	protected BuildResult build(EntryFilter entry) {
		return new BuildResult((ResourceLocation) RegisteredObject.registry.lookup(entry.getBlock()), buildVariant(entry.getProperties()));
	}
}
