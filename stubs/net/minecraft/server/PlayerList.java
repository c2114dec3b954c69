// Stand-in for the game's list of the players on the server: the server's end of each player's connection, and the
// packet that goes to them all (under its hidden name).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import unnamed.Connection;
import unnamed.Packet;

public class PlayerList {
    final List<Connection> connections = new ArrayList<>();

    public void IIllIllIlIlllIIlllIIlllIlIIIllIIlIIllIIllIIlIIIlllIIIlIIlllIIlllIIIlIlIIlIIllIlIIIllIIlIIllIIlIIlIIlllIIIllIlllIIlIIlllIllIllIIlllIlllIIlllIlIIIllIIllIlIlIIIllIlIIIlIIIllIIllIIlIlllIllIllIIIlIIIlIIllIIllIlIIIlIIIlIIllIIIllIIlll(Packet packet) {
        for (Connection connection : connections) {
            connection.sendPacket(packet, false);
        }
    }
}
