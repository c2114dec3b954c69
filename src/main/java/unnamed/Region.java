/*
 * Holds a position as three doubles, two floats and a set of flags, and serializes them to a
 * DataStream in a fixed order: x, y, z, weight, height, then the flags packed into one byte. The
 * order in read and write must match. Visitors reach it through accept, which hands the object to
 * visitRegion.
 */
package unnamed;

import java.util.Set;

public class Region implements Packet {

	private double x;
	private double y;
	private double z;
	private float weight;
	private float height;
	private Set flags;
	
	/**
	 * All fields keep their default values, with flags null, until read fills them.
	 */
	public Region() {
	}

	public Region(double x, double y, double z, float weight, float height, Set flags) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.weight = weight;
		this.height = height;
		this.flags = flags;
	}

	@Override
	public void read(DataStream dataStream) {
		x = dataStream.readDouble();
		y = dataStream.readDouble();
		z = dataStream.readDouble();
		weight = dataStream.readFloat();
		height = dataStream.readFloat();
		// The flags take a single unsigned byte. RegionFlags.fromFlags decodes it, and write
		// mirrors this with toFlags.
		flags = RegionFlags.fromFlags(dataStream.readUnsignedByte());
	}

	@Override
	public void write(DataStream dataStream) {
		dataStream.writeDouble(x);
		dataStream.writeDouble(y);
		dataStream.writeDouble(z);
		dataStream.writeFloat(weight);
		dataStream.writeFloat(height);
		dataStream.writeByte(RegionFlags.toFlags(flags));
	}

	public void acceptVisitor(Visitor visitor) {
		visitor.visitRegion(this);
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getWeight() {
		return weight;
	}

	public float getHeight() {
		return height;
	}

	public Set getFlags() {
		return flags;
	}

	@Override
	public void accept(Visitable visitable) {
		// If the argument is not a Visitor, this cast throws ClassCastException.
		acceptVisitor((Visitor) visitable);
	}

}
