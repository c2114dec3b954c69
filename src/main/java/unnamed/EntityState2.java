package unnamed;

public class EntityState2 implements Packet {

    protected int entityId;

	protected byte first;
	protected byte second;
	protected byte third;
	protected byte fourth;
	protected byte fifth;
	
	protected boolean ready;
	
	protected boolean dirty;

    public EntityState2() {
    }
    
    public EntityState2(int entityId) {
        this.entityId = entityId;
    }

    @Override
    public void read(DataStream stream) {
        // Only entityId goes over the stream; the state bytes and the ready and dirty flags keep
        // whatever this object already holds.
        this.entityId = stream.readInt();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeInt(this.entityId);
    }

    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
    
    @Override
    public String toString() {
        return "Entity_" + super.toString();
    }
    
    /**
     * The entityId value is the key passed to level.getEntity.
     */
    public Entity2 getEntity(Level4 level) {
        return level.getEntity(entityId);
    }

	public byte getStateByte1() {
		return first;
	}

	public byte getStateByte2() {
		return second;
	}

	public byte getStateByte3() {
		return third;
	}

	public byte getStateByte4() {
		return fourth;
	}

	public byte getStateByte5() {
		return fifth;
	}

	public boolean isDirty() {
		return dirty;
	}

	public boolean isReady() {
		return ready;
	}

	/**
	 * Throws ClassCastException when the argument is not a Visitor.
	 */
	@Override
	public void accept(Visitable visitable) {
		accept((Visitor) visitable);
	}
}
