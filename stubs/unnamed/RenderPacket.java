// Stand-in for a packet from the server that brings something for the game to draw.
package unnamed;

public class RenderPacket implements Packet {
}
