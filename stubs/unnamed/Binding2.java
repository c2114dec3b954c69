// Stand-in for a sprite of the game's texture atlas: its name, size and frames (ARGB pixels, row by row), and each
// frame's mipmap levels, every level half the size of the one before.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Binding2 {
    private final String name;
    private final int width, height;
    public final List<int[]> frames = new ArrayList<>();
    public final List<int[][]> mipmaps = new ArrayList<>();

    public Binding2(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFrameCount() {
        return frames.size();
    }

    /** Each level keeps the top-left pixel of every two by two square of the level before. */
    public void generateMipmaps(int levels) {
        mipmaps.clear();
        for (int[] frame : frames) {
            int[][] mipmap = new int[levels + 1][];
            mipmap[0] = frame;
            for (int level = 1; level <= levels; level++) {
                int w = Math.max(1, width >> level), h = Math.max(1, height >> level), above = Math.max(1, width >> level - 1);
                mipmap[level] = new int[w * h];
                for (int i = 0; i < w * h; i++) {
                    mipmap[level][i] = mipmap[level - 1][i / w * 2 * above + i % w * 2];
                }
            }
            mipmaps.add(mipmap);
        }
    }
}
