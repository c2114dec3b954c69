/*
 * Sends a single entity id as a VarInt, and getEntity turns it back into an entity by looking it
 * up in the given level.
 */
package unnamed;

public class EntityIdPacket implements Packet {
   public int entityId;

   public EntityIdPacket() {
   }

   public EntityIdPacket(Entity2 entity) {
      this.entityId = entity.getId();
   }

   @Override
   public void read(DataStream stream) {
      this.entityId = stream.readVarInt();
   }

   @Override
   public void write(DataStream stream) {
      stream.writeVarInt(this.entityId);
   }

   public void accept(Visitor visitor) {
      visitor.visit(this);
   }

   public Entity2 getEntity(Level4 level) {
      // Only the id is sent, so the entity is whatever this level holds under that id.
      return level.getEntity(this.entityId);
   }

   // Generic entry point; the handler is expected to be a Visitor.
   @Override
   public void accept(Visitable handler) {
      this.accept((Visitor)handler);
   }
}
