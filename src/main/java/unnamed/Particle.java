/*
 * Defines a grey particle that grows in from zero size, slows each tick and is pulled toward a
 * player within 2 units. The constructor fixes a base scale and lifetime. renderParticle rescales
 * from that stored base every frame, and tick advances age and motion.
 */
package unnamed;

public class Particle extends Particle2 {
	float scale;
	/** The item stack the particle carries out of a dispenser, or null. */
	ItemStack2 stack;

	Particle(Level4 world, double x, double y, double z, ItemStack2 stack) {
		// Chains to the protected constructor with zero added speed, so only the superclass's
		// motion, cut to a tenth, remains.
		this(world, x, y, z, 0, 0, 0);
		this.stack = stack;
	}

	protected Particle(Level4 world, double x, double y, double z,
			double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, 0, 0, 0);
		float multiplier = 2.5f;
		
		motionX *= 0.10000000149011612;
		motionY *= 0.10000000149011612;
		motionZ *= 0.10000000149011612;
		motionX += xSpeed;
		motionY += ySpeed;
		motionZ += zSpeed;
		// shade lies in (0.7, 1] and is copied to all three channels, so the particle is always a
		// grey tone.
		float shade = 1.0F - (float) (Math.random() * 0.30000001192092896);
		particleRed = shade;
		particleGreen = shade;
		particleBlue = shade;
		particleScale *= 0.75F;
		particleScale *= multiplier;
		// Keeps the full size, because renderParticle overwrites particleScale each frame.
		scale = particleScale;
		// The random divisor lies in [0.3, 1.1), giving 7 to 26 ticks; for example, 8 / 0.5 = 16,
		// which becomes 40 after the 2.5 multiplier.
		particleMaxAge = (int) (8D / (Math.random() * 0.8D + 0.3D));
		particleMaxAge *= multiplier;
		collides = false;
	}

	@Override
	public void renderParticle(Tessellator tessellator, Entity2 entity, float partialTicks,
			float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
		// Age over lifetime is multiplied by 32, so with maxAge 40 the argument reaches 1 after
		// 1.25 ticks.
		float growth = Interp.interpolate((particleAge + partialTicks)
				/ (float) particleMaxAge * 32F, 0, 1);
		particleScale = scale * growth;
		super.renderParticle(tessellator, entity, partialTicks, rotX, rotZ, rotYZ, rotXY, rotXZ);
	}

	@Override
	public void tick() {
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		// There is no return after remove, so the rest of this tick still runs.
		if (particleAge++ >= particleMaxAge) {
			remove();
		}
		// The argument falls from 7 toward -1 over the lifetime; with maxAge 40 and age 20 it is 7
		// - 4 = 3.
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
		// Grounded particles get extra horizontal friction on top of the 0.96 drag.
		if (onGround) {
			motionX *= 0.69999998807907104D;
			motionZ *= 0.69999998807907104D;
		}
	}
}
