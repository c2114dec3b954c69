package unnamed;

/**
* Nodepair consists of two components
*/
public class NodePair implements Packet {

	private Component2 first;
	private Component2 second;

	/**
	* Empty constructor for read
	*/
	public NodePair()
	{
	}

	/**
	* Pair with only the first component set
	*/
	public NodePair(Component2 first)
	{
		// second stays null here and write() passes it to writeComponent unchanged.
		this.first = first;
	}


	@Override
	public void read(DataStream stream) {
		first = stream.readComponent();

		second = stream.readComponent();

	}

	@Override
	public void write(DataStream stream) {
		// Same order as read(), so the receiving side gets first, then second.
		stream.writeComponent(first);
		stream.writeComponent(second);

	}

	public void accept(Visitor visitor)
	{
		visitor.visit(this);
	}

	/**
	* @return First component of the pair
	*/
	public Component2 getFirst()
	{
		return first;
	}

	/**
	* @return Second component of the pair
	*/
	public Component2 getSecond()
	{
		return second;
	}

    @Override
    public void accept(Visitable input) {
        // Throws ClassCastException unless input is also a Visitor.
        accept((Visitor) input);
    }

	
}
