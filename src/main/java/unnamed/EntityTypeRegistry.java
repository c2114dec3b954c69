/*
 * Biome subclass whose constructor empties four entity lists, then fills only entries with three
 * EntityTypeEntry records.
 */
package unnamed;

public class EntityTypeRegistry extends Biome {
   public EntityTypeRegistry(int id) {
      super(id);
      // Clearing first ensures only the three entries below remain.
      entries.clear();
      otherEntries.clear();
      thirdEntries.clear();
      fourthEntries.clear();

      entries.add(new EntityTypeEntry(UncommonEntity.class, 50, 4, 4));
      entries.add(new EntityTypeEntry(CommonEntity.class, 100, 4, 4));
      entries.add(new EntityTypeEntry(RareEntity.class, 1, 4, 4));
   }

}
