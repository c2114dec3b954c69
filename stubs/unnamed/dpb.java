// Stand-in for the game's packet that reports a player action such as starting or stopping to sprint.
package unnamed;

public class dpb implements Packet {
    public final Entity2 entity;
    public final dpc action;

    public dpb(Entity2 entity, dpc action) {
        this.entity = entity;
        this.action = action;
    }
}
