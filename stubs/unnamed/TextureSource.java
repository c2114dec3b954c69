// Stand-in for the game's particle manager: it ticks the world's particles, takes away those that ended, and draws the
// rest each frame; a particle that throws there crashes the game with a section on it.
package unnamed;

import java.util.ArrayList;

public class TextureSource {
    public void tick(Level4 world) {
        for (Particle2 particle : new ArrayList<>(world.particles)) {
            try {
                particle.tick();
            } catch (Throwable t) {
                CrashReport report = CrashReport.makeCrashReport(t, "Ticking particle");
                ReportCategory section = report.makeCategory("Particle being ticked");
                section.addDetail("Particle", new BlockEntry(this, particle));
                section.addDetail("Particle type", new TextureTypeDetail(this, particle.getFXLayer()));
                throw new ReportedException(report);
            }
            if (particle.isRemoved()) {
                world.particles.remove(particle);
            }
        }
    }

    public void render(Level4 world, Entity2 viewer, float partialTicks) {
        float yaw = (float) Math.toRadians(viewer.rotationYaw), pitch = (float) Math.toRadians(viewer.rotationPitch);
        float rotX = (float) Math.cos(yaw), rotZ = (float) Math.sin(yaw), rotXZ = (float) Math.cos(pitch);
        float rotYZ = -rotZ * (float) Math.sin(pitch), rotXY = rotX * (float) Math.sin(pitch);
        // Every particle is drawn in one pass with no texture bound, whereas the game groups
        // particles by layer and binds each layer's texture first.
        for (Particle2 particle : world.particles) {
            try {
                particle.renderParticle(Tessellator.getInstance(), viewer, partialTicks, rotX, rotZ, rotYZ, rotXY, rotXZ);
            } catch (Throwable t) {
                CrashReport report = CrashReport.makeCrashReport(t, "Rendering particle");
                ReportCategory section = report.makeCategory("Particle being rendered");
                section.addDetail("Particle", new BlockEntry(this, particle));
                section.addDetail("Particle type", new TextureTypeInfo(this, particle.getFXLayer()));
                throw new ReportedException(report);
            }
        }
    }
}
