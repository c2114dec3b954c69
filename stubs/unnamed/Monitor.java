// Stand-in for a compiled chunk section: its vertices, and whether they have gone to GL.
package unnamed;

public class Monitor {
    public final Callback2 vertices = new Callback2();
    public boolean uploaded;
}
