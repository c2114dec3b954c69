/*
 * Carries an entity id and a bundle, serialized as an int followed by the bundle, and handed to a
 * Visitor through the cast in the Visitable overload.
 */
package unnamed;

public class EntityBundlePacket implements Packet {

    private int id;

    private Bundle bundle;

    public EntityBundlePacket() {}

    public EntityBundlePacket(int id, Bundle bundle) {
        this.id = id;
        this.bundle = bundle;
    }

    @Override
    public void read(DataStream stream) {
        // Reads must follow the write order (id first, then bundle), or the fields pick up each
        // other's bytes.
        id = stream.readInt();
        bundle = stream.readBundle();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeInt(id);
        stream.writeBundle(bundle);
    }

    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    public Bundle getBundle() {
        return bundle;
    }

    /**
     * Only the id is stored; the entity is resolved against the given level at each call.
     */
    public Entity2 getEntity(Level4 level) {
        return level.getEntity(id);
    }

    @Override
    public void accept(Visitable visitable) {
        accept((Visitor) visitable);
    }

}
