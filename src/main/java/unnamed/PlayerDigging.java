package unnamed;

public class PlayerDigging implements Packet {
	
	private PlayerAction action;
	private BlockPos blockPos;
	private Direction2 direction;
	
	/**
	 * Leaves all fields null until read fills them.
	 */
	public PlayerDigging(){
	};
	
	public PlayerDigging(PlayerAction action, BlockPos blockPos, Direction2 direction) {
		this.action = action;
		this.blockPos = blockPos;
		this.direction = direction;
	}
	
	@Override
	public void read(DataStream dataStream) {
		// Fields are read in the order write writes them, so changing either order
		// desynchronises the stream.
		action = dataStream.readEnum(PlayerAction.class);
		blockPos = dataStream.readBlockPos();
		direction = Direction2.fromIndex(dataStream.readUnsignedByte());
	}

	@Override
	public void write(DataStream dataStream) {
		dataStream.writeEnum(action);
		dataStream.writeBlockPos(blockPos);
		// The direction is sent as one byte, and read reads it back unsigned.
		dataStream.writeByte(direction.getIndex());
	}

	public void processPacket(NetHandlerPlayServer handler) {
		handler.processPlayerDigging(this);
	}

	public BlockPos getBlockPos() {
		return this.blockPos;
	}

	public Direction2 getDirection() {
		return this.direction;
	}

	public PlayerAction getAction() {
		return this.action;
	}

	@Override
	public void accept(Visitable visitable) {
		// Any Visitable other than NetHandlerPlayServer throws ClassCastException here.
		processPacket((NetHandlerPlayServer) visitable);
	}

}
