/*
 * Builds a SimpleFrame from the context's spawn position, velocity and rotation, with stepCount
 * set to 1.
 */
package unnamed;

class FrameFactory extends EntityRenderer2 {
    @Override
    protected RenderResult createRenderer(Level4 level, RenderContext context) {
        SimpleFrame frame = new SimpleFrame(level, context.getSpawnPos(), context.getVelocity(), context.getRotation());
        frame.stepCount = 1;
        return frame;
    }
}
