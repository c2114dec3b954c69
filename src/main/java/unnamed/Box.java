/*
 * Holds a position with a float width and height; withSize returns a new box at the same position
 * with other dimensions.
 */
package unnamed;

public class Box {

	public BlockPos2 position;

	public float width;
	public float height;

	public Box(float x, float y, float z, float width, float height) {
		this(new BlockPos2(x, y, z), width, height);
	}

	public Box withSize(float width, float height) {
		return new Box(this, width, height);
	}

	public Box(Box box, float width, float height) {
		// The new box refers to the same position object, not a copy.
		this.position = box.position;
		this.width = width;
		this.height = height;
	}

	public Box(BlockPos2 pos, float width, float height) {
		this.position = pos;
		this.width = width;
		this.height = height;
	}
}
