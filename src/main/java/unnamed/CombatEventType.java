/*
 * Kinds of combat event; only END_COMBAT and ENTITY_DIED carry extra packet fields.
 */
package unnamed;

public enum CombatEventType {
   ENTER_COMBAT,
   END_COMBAT,
   ENTITY_DIED;
}
