// Stand-in for the game's chunk section drawn from GL display lists: one a layer, compiled once from the section's
// compiled vertices (in fours, as quads) and then called.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

import org.lwjgl.opengl.GL11;

public class DisplayList extends Collidable {
    private final Map<RenderLayer, Integer> lists = new EnumMap<>(RenderLayer.class);

    /** The compiled state it draws. */
    public Monitor getTransform() {
        return compiled;
    }

    /** The layer's display list of the compiled vertices, made the first time. */
    public int compile(RenderLayer layer, Monitor compiled) {
        Integer list = lists.get(layer);
        if (list == null) {
            list = GL11.glGenLists(1);
            if (list == 0) {
                throw new RenderException(new ErrorInfo(GL11.glGetError()), "No display list for " + layer);
            }
            GL11.glNewList(list, GL11.GL_COMPILE);
            GL11.glBegin(GL11.GL_QUADS);
            for (double[] vertex : compiled.vertices.vertices) {
                GL11.glVertex3d(vertex[0], vertex[1], vertex[2]);
            }
            GL11.glEnd();
            GL11.glEndList();
            lists.put(layer, list);
        }
        return list;
    }
}
