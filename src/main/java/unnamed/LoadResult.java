/*
 * A packet pairing a name with a LoadStatus, written and read in the same order, that accept()
 * hands to a NetHandlerPlayServer.
 */
package unnamed;

public class LoadResult implements Packet {
	private String name;
    private LoadStatus status;

    public LoadResult() {
    }

    public LoadResult(String name, LoadStatus status) {
    	// keep the name within the 40 characters that read() accepts
    	if (name.length() > 40){
			// A 45-character name keeps characters 0 to 39; a null name throws
			// NullPointerException at the length check.
			name = name.substring(0, 40);
		}
    	this.name = name;
        this.status = status;
    }
    
    @Override
    public void read(DataStream stream) {
    	// The field order must match write(), name then status, or the stream will be misparsed.
    	this.name = stream.readString(40);
        this.status = stream.readEnum(LoadStatus.class);
    }

    @Override
    public void write(DataStream stream) {
    	stream.writeString(name);
        stream.writeEnum(status);
    }

    public void handle(NetHandlerPlayServer handler) {
        handler.handle(this);
    }

    @Override
    public void accept(Visitable visitor) {
    	handle((NetHandlerPlayServer)visitor);
    }
}
