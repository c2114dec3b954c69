// Stand-in for the game's render manager: the camera position the world is drawn from this frame.
package unnamed;

public class RenderManager {
    public double renderPosX, renderPosY, renderPosZ;
}
