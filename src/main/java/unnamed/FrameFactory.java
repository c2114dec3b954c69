package unnamed;

class FrameFactory extends EntityRenderer2 {
    @Override
    protected Frame createFrame(Level4 level, FrameContext context) {
        SimpleFrame frame = new SimpleFrame(level, context.getPos(), context.getSize(), context.getOffset());
        // Frames built here always start with a step count of one.
        frame.stepCount = 1;
        return frame;
    }
}
