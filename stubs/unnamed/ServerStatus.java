// Stand-in for the game's server status that the server list shows: the server's description and its players.
package unnamed;

public class ServerStatus {
    private final Component2 description;
    private final int players, maxPlayers;

    public ServerStatus(Component2 description, int players, int maxPlayers) {
        this.description = description;
        this.players = players;
        this.maxPlayers = maxPlayers;
    }

    public Component2 getDescription() {
        return description;
    }

    public int getPlayers() {
        return players;
    }

    public int getMaxPlayers() {
        return maxPlayers;
    }
}
