// Stand-in for the game's particle: a short-lived moving effect with a colour, size and age.
package unnamed;

public class Particle2 extends Entity2 {
    public double prevPosX, prevPosY, prevPosZ;
    public float particleRed, particleGreen, particleBlue;
    public float particleScale = 1.0F;
    public int particleAge, particleMaxAge;
    public boolean collides = true;
    private int textureIndex;
    private boolean removed;

    protected Particle2(Level4 world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        this.world = world;
        setPosition(x, y, z);
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }

    /** The particle draws nothing in the stand-in. */
    public void renderParticle(Tessellator tessellator, Entity2 entity, float partialTicks, float rotX, float rotZ,
            float rotYZ, float rotXY, float rotXZ) {
    }

    public void tick() {
    }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    /** Which texture the particle is drawn from: 0 for the particle sheet. */
    public int getFXLayer() {
        return 0;
    }

    /** Picks the frame of the particle's texture. */
    public void move(int textureIndex) {
        this.textureIndex = textureIndex;
    }

    public void moveEntity(double x, double y, double z) {
        setPosition(posX + x, posY + y, posZ + z);
    }
}
