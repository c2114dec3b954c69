/*
 * Carries one combat event over a DataStream. The tracker constructor fills only the fields its
 * event type needs. write sends the type first and then that type's fields, and read must take
 * them back in the same order. ENTER_COMBAT sends the type alone.
 */
package unnamed;

public class CombatEventPacket implements Packet {
   public CombatEventType type;
   public int entityId;
   public int amount;
   public int combatId;
   public String entityName;

   public CombatEventPacket() {
   }

   public CombatEventPacket(CombatTracker tracker, CombatEventType eventType) {
      this.type = eventType;
      Entity3 player = tracker.getPlayer();
      // ENTER_COMBAT has no case, so after this constructor only its type is set.
      switch(eventType) {
      case END_COMBAT:
         this.combatId = tracker.getCombatId();
         // amount holds the player's id, or -1 when the tracker has no player.
         this.amount = player == null ? -1 : player.getId();
         break;
      case ENTITY_DIED:
         this.entityId = tracker.getEntity().getId();
         this.amount = player == null ? -1 : player.getId();
         this.entityName = tracker.getLastAttacker().getName();
      }

   }

   @Override
   public void read(DataStream stream) {
      this.type = stream.readEnum(CombatEventType.class);
      if (this.type == CombatEventType.END_COMBAT) {
         this.combatId = stream.readVarInt();
         this.amount = stream.readInt();
      } else if (this.type == CombatEventType.ENTITY_DIED) {
         this.entityId = stream.readVarInt();
         this.amount = stream.readInt();
         // The name read is capped at 32767 characters.
         this.entityName = stream.readString(32767);
      }

   }

   @Override
   public void write(DataStream stream) {
      stream.writeEnum(this.type);
      if (this.type == CombatEventType.END_COMBAT) {
         stream.writeVarInt(this.combatId);
         stream.writeInt(this.amount);
      } else if (this.type == CombatEventType.ENTITY_DIED) {
         stream.writeVarInt(this.entityId);
         stream.writeInt(this.amount);
         stream.writeString(this.entityName);
      }

   }

   public void accept(Visitor visitor) {
      visitor.visit(this);
   }

   // Generic entry point; the handler is expected to be a Visitor.
   @Override
   public void accept(Visitable handler) {
      // A handler that is not a Visitor makes this cast throw ClassCastException.
      this.accept((Visitor)handler);
   }
}
