// Stand-in for the game's list of the players on the server: the server's end of each player's connection, and the
// packet that goes to them all (under its hidden name), and the chat line that goes to each.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.Component2;
import unnamed.Connection;
import unnamed.Packet;
import unnamed.Player2;
import unnamed.ProtocolPacket;

public class PlayerList {
    final List<Connection> connections = new ArrayList<>();
    final List<Player2> players = new ArrayList<>();

    /** The players, each name once: a name's latest login is the one that counts. */
    public List<Player2> getPlayers() {
        Map<String, Player2> byName = new LinkedHashMap<>();
        players.forEach(player -> byName.put(player.getName(), player));
        return new ArrayList<>(byName.values());
    }

    public String[] getAllUsernames() {
        return getPlayers().stream().map(Player2::getName).toArray(String[]::new);
    }

    /** A chat line to every player. */
    public void sendChatMsg(Component2 message) {
        for (Player2 player : getPlayers()) {
            connections.get(players.lastIndexOf(player)).sendPacket(new ProtocolPacket(message), false);
        }
    }

    public void IIllIllIlIlllIIlllIIlllIlIIIllIIlIIllIIllIIlIIIlllIIIlIIlllIIlllIIIlIlIIlIIllIlIIIllIIlIIllIIlIIlIIlllIIIllIlllIIlIIlllIllIllIIlllIlllIIlllIlIIIllIIllIlIlIIIllIlIIIlIIIllIIllIIlIlllIllIllIIIlIIIlIIllIIllIlIIIlIIIlIIllIIIllIIlll(Packet packet) {
        for (Connection connection : connections) {
            connection.sendPacket(packet, false);
        }
    }
}
