package unnamed;

public class Particle extends Particle2 {
	float scale;
	/** The item stack the particle carries out of a dispenser, or null. */
	ItemStack2 stack;

	Particle(Level4 world, double x, double y, double z, ItemStack2 stack) {
		this(world, x, y, z, 0, 0, 0);
		this.stack = stack;
	}

	protected Particle(Level4 worldarg1, double d, double d1, double d2,
			double d3, double d4, double d5) {
		super(worldarg1, d, d1, d2, 0, 0, 0);
		float sm = 2.5f;
		
		motionX *= 0.10000000149011612;
		motionY *= 0.10000000149011612;
		motionZ *= 0.10000000149011612;
		motionX += d3;
		motionY += d4;
		motionZ += d5;
		float f6 = 1.0F - (float) (Math.random() * 0.30000001192092896);
		particleRed = f6;
		particleGreen = f6;
		particleBlue = f6;
		particleScale *= 0.75F;
		particleScale *= sm;
		scale = particleScale;
		// Denominator spans 0.3 to 1.1, so lifetime is 7 to 26 ticks before the 2.5 multiplier
		// below; the int compound assignment truncates, giving roughly 17 to 66.
		particleMaxAge = (int) (8D / (Math.random() * 0.8D + 0.3D));
		particleMaxAge *= sm;
		collides = false;
	}

	@Override
	public void renderParticle(Tessellator tessellator, Entity2 entity, float f,
			float f1, float f2, float f3, float f4, float f5) {
		float f6 = Interp.interpolate((particleAge + f)
				/ (float) particleMaxAge * 32F, 0, 1);
		particleScale = scale * f6;
		super.renderParticle(tessellator, entity, f, f1, f2, f3, f4, f5);
	}

	@Override
	public void tick() {
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		// Compares the age before incrementing; the rest of the tick still runs after remove().
		if (particleAge++ >= particleMaxAge) {
			remove();
		}
		// Integer division; the argument falls from 7 to -1 as age reaches particleMaxAge, e.g.
		// age 10 of 20 gives 3.
		move(7 - particleAge * 8 / particleMaxAge);
		moveEntity(motionX, motionY, motionZ);
		motionX *= 0.9599999785423279D;
		motionY *= 0.9599999785423279D;
		motionZ *= 0.9599999785423279D;
		Player2 entityplayer = world.findNearestPlayer(this, 2D);
		// Drift up towards a nearby player standing above the particle
		if (entityplayer != null && posY > entityplayer.getBoundingBox().minY) {
			posY += (entityplayer.getBoundingBox().minY - posY) * 0.20000000000000001D;
			motionY += (entityplayer.motionY - motionY) * 0.20000000000000001D;
			setPosition(posX, posY, posZ);
		}
		if (onGround) {
			motionX *= 0.69999998807907104D;
			motionZ *= 0.69999998807907104D;
		}
	}
}
