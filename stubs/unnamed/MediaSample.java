// Stand-in for the game's frame of a broadcast, a picture or a sound sample.
package unnamed;

public class MediaSample {
}
