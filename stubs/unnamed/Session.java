// Stand-in for the game's cart that carries a command: an entity with its data and the logic that runs the command.
package unnamed;

public class Session extends Entity2 {
    private final DataManager dataManager = new DataManager();
    public final BasePacket logic = new PacketWriter(this);

    public DataManager getDataManager() {
        return dataManager;
    }
}
