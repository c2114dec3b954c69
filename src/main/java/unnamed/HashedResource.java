package unnamed;

/**
* HashedResource is a structure containing the name of a resource and the hash
* of the resource.
*/
public class HashedResource implements Packet {

	private String name;
	private String hash;

	/**
	* Empty constructor for the read function
	*/
	public HashedResource()
	{
		// nothing to do here
	}

	/**
	* Resource from name and hash
	*/
	public HashedResource(String name, String hash)
	{
		this.name = name;
		this.hash = hash;
		// Matches the 40 limit read() uses for hash. Fields are assigned before this check, and a
		// null hash throws NullPointerException here.
		if(hash.length() > 40)
			throw new IllegalArgumentException("Hash is too long (max 40, was "+hash.length()+")");
	}

	@Override
	public void read(DataStream stream) {
		// Reads in the same order write() sends: name, then hash.
		name = stream.readString(32767);
		hash = stream.readString(40);
	}

	@Override
	public void write(DataStream stream) {
		stream.writeString(name);
		stream.writeString(hash);
	}

	public void accept(Visitor visitor)
	{
		visitor.visit(this);
	}

	/**
	* @return Name of the resource
	*/
	public String getName()
	{
		return name;
	}

	/**
	* @return hash value related to this resource
	*/
	public String getHash()
	{
		return hash;
	}



    @Override
    public void accept(Visitable input) {
        accept((Visitor) input);
    }
}
