// Stand-in for the game's six directions, with their unit steps and numbers.
package unnamed;

public enum Direction2 {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private final int stepX, stepY, stepZ;
    private final int horizontalIndex;

    Direction2(int stepX, int stepY, int stepZ, int horizontalIndex) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
        this.horizontalIndex = horizontalIndex;
    }

    public static Direction2 fromIndex(int index) {
        return values()[Math.abs(index % values().length)];
    }

    /** The horizontal direction an angle in degrees faces: 0 south, 90 west, 180 north, 270 east. */
    public static Direction2 fromAngle(double angle) {
        int index = (int) Math.floor(angle / 90.0 + 0.5) & 3;
        for (Direction2 direction : values()) {
            if (direction.horizontalIndex == index) {
                return direction;
            }
        }
        return SOUTH;
    }

    /** The horizontal direction of the number 0 to 3: south, west, north, east. */
    public static Direction2 getHorizontal(int index) {
        return fromAngle(index * 90.0);
    }

    /** 0 to 5: down, up, north, south, west, east; the number that stands for the direction in packets. */
    public int getIndex() {
        return ordinal();
    }

    /** 0 to 3: south, west, north, east; -1 for up and down. */
    public int getHorizontalIndex() {
        return horizontalIndex;
    }

    public int getStepX() {
        return stepX;
    }

    public int getStepY() {
        return stepY;
    }

    public int getStepZ() {
        return stepZ;
    }

    public Axis getAxis() {
        return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
    }
}
