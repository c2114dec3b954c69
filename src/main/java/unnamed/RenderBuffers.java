/*
 * Stores fixed buffer dimensions, then builds two tiles from this object through TileFactory.
 */
package unnamed;

public class RenderBuffers {

	public final int width, height, depth;
	public final Tile first, second;

	public RenderBuffers(final int width, final int height, final int depth) {
		this.width = width;
		this.height = height;
		this.depth = depth;

		// The dimensions are set before this point, so the factory already sees them on this
		// partly built object.
		this.first = TileFactory.create(this);
		this.second = TileFactory.createSecondary(this);
	}

}
