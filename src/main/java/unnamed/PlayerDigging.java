package unnamed;

public class PlayerDigging implements Packet {
	
	private PlayerAction action;
	private BlockPos blockPos;
	private Direction direction;
	
	/**
	 * Leaves all fields null until readPacketData fills them.
	 */
	public PlayerDigging(){
	};
	
	public PlayerDigging(PlayerAction action, BlockPos blockPos, Direction direction) {
		this.action = action;
		this.blockPos = blockPos;
		this.direction = direction;
	}
	
	@Override
	public void readPacketData(DataStream dataStream) {
		// Fields are read in the order writePacketData writes them, so changing either order
		// desynchronises the stream.
		action = (PlayerAction) dataStream.readEnumValue(PlayerAction.class);
		blockPos = dataStream.readBlockPos();
		direction = Direction.byIndex(dataStream.readUnsignedByte());
	}

	@Override
	public void writePacketData(DataStream dataStream) {
		dataStream.writeEnumValue(action);
		dataStream.writeBlockPos(blockPos);
		// The direction is sent as one byte, and readPacketData reads it back unsigned.
		dataStream.writeByte(direction.getIndex());
	}

	public void processPacket(NetHandlerPlayServer handler) {
		handler.processPlayerDigging(this);
	}

	public BlockPos getBlockPos() {
		return this.blockPos;
	}

	public Direction getDirection() {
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
