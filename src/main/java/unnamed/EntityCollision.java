/*
 * Decides whether a stored point (posX, posY, posZ) lies inside a padded box around an entity or
 * collidable. intersects and isClear build the box the same way: they pad it, ask the Collisions
 * singleton about the box shifted by the point, and only then run the local grid check.
 * updateCollided stores the negation of isClear on the entity. setPosition should run first,
 * because every check reads the point.
 */
package unnamed;

public class EntityCollision
{
    public double posX;
    public double posY;
    public double posZ;
    private int gridX;
    private int gridY;
    private int gridZ;

    public void updateCollided(Entity2 entity)
    {
        entity.collided = !isClear(entity);
    }

    /**
     * values needs at least three elements, read in X, Y, Z order.
     */
    public void setPosition(double[] values)
    {
        posX = values[0];
        posY = values[1];
        posZ = values[2];
    }

    public boolean intersects(Collidable collidable)
    {
        // Returns true while the world is paused or not yet loaded, without reading any box.
        if (Canvas.getInstance().world.paused || !Canvas.getInstance().world.loaded) return true;

        double boxMinX;
        double boxMinY;
        double boxMinZ;
        double boxMaxX;
        double boxMaxY;
        double boxMaxZ;

        AxisBox box = collidable.box;

        if (box.isNull())
        {
            // With no box, the span starts 2 below the getBox minimum and ends 18 above it, 20
            // units per axis; minX 32 gives 30 to 50.
            boxMinX = collidable.getBox().getMinX()-2;
            boxMinY = collidable.getBox().getMinY()-2;
            boxMinZ = collidable.getBox().getMinZ()-2;
            boxMaxX = collidable.getBox().getMinX()+18;
            boxMaxY = collidable.getBox().getMinY()+18;
            boxMaxZ = collidable.getBox().getMinZ()+18;
        }
        else
        {
            // A real box is widened by 0.5 on every side.
            boxMinX = box.minX-0.5;
            boxMinY = box.minY-0.5;
            boxMinZ = box.minZ-0.5;
            boxMaxX = box.maxX+0.5;
            boxMaxY = box.maxY+0.5;
            boxMaxZ = box.maxZ+0.5;
        }

        if (Collisions.getInstance().overlaps
            (
                boxMinX - posX,
                boxMinY - posY,
                boxMinZ - posZ,
                boxMaxX - posX,
                boxMaxY - posY,
                boxMaxZ - posZ)
        )
        {
            // 69420 as the Y bounds makes overlaps skip the vertical check
            return overlaps
            (
                boxMinX,
                69420,
                boxMinZ,
                boxMaxX,
                69420,
                boxMaxZ
            );
        }
        else
        {
            return true;
        }
    }

    private boolean isClear(Entity2 entity)
    {
        if (Canvas.getInstance().world.paused || !Canvas.getInstance().world.loaded) return true;
        // An entity equal to the world counts as clear.
        if (entity.equals(Canvas.getInstance().world)) return true;

        double boxMinX;
        double boxMinY;
        double boxMinZ;
        double boxMaxX;
        double boxMaxY;
        double boxMaxZ;

        AxisBox box = entity.getBoundingBox();

        if (box.isNull())
        {
            // With no box, this builds a 4-unit cube centred on the entity's position.
            boxMinX = entity.posX-2;
            boxMinY = entity.posY-2;
            boxMinZ = entity.posZ-2;
            boxMaxX = entity.posX+2;
            boxMaxY = entity.posY+2;
            boxMaxZ = entity.posZ+2;
        }
        else
        {
            boxMinX = box.minX-0.5;
            boxMinY = box.minY-0.5;
            boxMinZ = box.minZ-0.5;
            boxMaxX = box.maxX+0.5;
            boxMaxY = box.maxY+0.5;
            boxMaxZ = box.maxZ+0.5;
        }

        if (Collisions.getInstance().overlaps
            (
                boxMinX - posX,
                boxMinY - posY,
                boxMinZ - posZ,
                boxMaxX - posX,
                boxMaxY - posY,
                boxMaxZ - posZ)
        )
        {
            // Unlike intersects, this keeps the real Y bounds, so height is checked too.
            return overlaps
            (
                boxMinX,
                boxMinY,
                boxMinZ,
                boxMaxX,
                boxMaxY,
                boxMaxZ
            );
        }
        else
        {
            return true;
        }
    }

    private boolean overlaps(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        // floor and ceil snap the bounds outward to whole numbers; minX 1.3 and maxX 2.2 become 1
        // and 3, so posX 2.9 is inside.
        int gridMinX = (int)Math.floor(minX);
        int gridMinY = (int)Math.floor(minY);
        int gridMinZ = (int)Math.floor(minZ);
        int gridMaxX = (int)Math.ceil(maxX);
        int gridMaxY = (int)Math.ceil(maxY);
        int gridMaxZ = (int)Math.ceil(maxZ);

        // Math.floor leaves 69420 unchanged, so gridMinY still matches the value intersects passes
        // and the Y test is skipped.
        return  (
                    posX >= gridMinX && posX <= gridMaxX &&
                    (
                        gridMinY == 69420 ||
                        (
                            posY >= gridMinY && posY <= gridMaxY
                        )
                    )
                    &&
                    posZ >= gridMinZ && posZ <= gridMaxZ
                );
    }
}
