/*
 * Biome subclass whose constructor sets fixed settings values, builds a fresh step table and
 * leaves a single PackEntity entry.
 */
package unnamed;

public class DefaultConfigSetup extends Biome {
    public DefaultConfigSetup(int id) {
        super(id);

      settings.minY = -100;
      settings.minZ = -100;
      settings.maxY = -100;
      settings.weight = 1;
      settings.count = 1;

      stepTable = StepTables.INSTANCE.build();

         // Clearing after super(id) drops any entries inherited from the base Biome.
         entries.clear();
         otherEntries.clear();
         thirdEntries.clear();
         otherEntries.add(new EntityTypeEntry(PackEntity.class, 8, 4, 8));
      }
}
