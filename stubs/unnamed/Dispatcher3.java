// Stand-in for the game's chunk uploader: it hands a compiled chunk's vertex buffer to GL for the chunk to draw.
package unnamed;

public class Dispatcher3 {
    public int uploads;

    public void upload(Callback2 buffer, Collidable chunk, Monitor compiled) {
        uploads++;
        compiled.uploaded = true;
        chunk.compiled = compiled;
    }
}
