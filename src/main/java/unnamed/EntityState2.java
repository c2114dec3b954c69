package unnamed;

public class EntityState2 implements Packet {

    protected int energy;

	protected byte stateByte1;
	protected byte stateByte2;
	protected byte stateByte3;
	protected byte stateByte4;
	protected byte stateByte5;
	
	protected boolean ready;
	
	protected boolean dirty;

    public EntityState2() {
    }
    
    public EntityState2(int energy) {
        this.energy = energy;
    }

    @Override
    public void read(DataStream stream) {
        // Only energy goes over the stream; the state bytes and the ready and dirty flags keep
        // whatever this object already holds.
        this.energy = stream.readInt();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeInt(this.energy);
    }

    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
    
    @Override
    public String toString() {
        return "Entity_" + super.toString();
    }
    
    /**
     * The energy value is the key passed to level.getEntity.
     */
    public Entity2 getEntity(Level4 level) {
        return level.getEntity(energy);
    }

	public byte getStateByte1() {
		return stateByte1;
	}

	public byte getStateByte2() {
		return stateByte2;
	}

	public byte getStateByte3() {
		return stateByte3;
	}

	public byte getStateByte4() {
		return stateByte4;
	}

	public byte getStateByte5() {
		return stateByte5;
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
