// Stand-in for the game's list of the players on the server: the server's end of each player's connection, and the
// packet that goes to them all (under its hidden name).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import unnamed.Component2;
import unnamed.Connection;
import unnamed.Packet;
import unnamed.Player2;
import unnamed.ProtocolPacket;

public class PlayerList {
    final List<Connection> connections = new ArrayList<>();
    final List<Player2> players = new ArrayList<>();

    public List<Player2> getPlayers() {
        return players;
    }

    public String[] getAllUsernames() {
        return players.stream().map(Player2::getName).toArray(String[]::new);
    }

    /** A chat line to every player. */
    public void sendChatMsg(Component2 message) {
        for (Connection connection : connections) {
            connection.sendPacket(new ProtocolPacket(message), false);
        }
    }

    public void IIllIllIlIlllIIlllIIlllIlIIIllIIlIIllIIllIIlIIIlllIIIlIIlllIIlllIIIlIlIIlIIllIlIIIllIIlIIllIIlIIlIIlllIIIllIlllIIlIIlllIllIllIIlllIlllIIlllIlIIIllIIllIlIlIIIllIlIIIlIIIllIIllIIlIlllIllIllIIIlIIIlIIllIIllIlIIIlIIIlIIllIIIllIIlll(Packet packet) {
        for (Connection connection : connections) {
            connection.sendPacket(packet, false);
        }
    }
}
