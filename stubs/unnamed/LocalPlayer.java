// Stand-in for the game's own player on this machine.
package unnamed;

public class LocalPlayer {
    private final Connection connection = new Connection();

    public Connection getConnection() {
        return connection;
    }
}
