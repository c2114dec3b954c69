/*
 * Holds a fixed pair of integer width and height values.
 */
package unnamed;

public class Dimensions {

	public final int width;
	public final int height;

	public Dimensions(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
