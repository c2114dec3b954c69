package unnamed;

/**
 * Tracks a weighted spawn class against a cap, where a limit of 0 means uncapped.
 */
public class SpawnLimiter {
    public Class spawnClass;
    public final int weight;
    /**
     * count starts at 0 and is not changed in this class.
     */
    public int count;
    public int limit;

    public SpawnLimiter(Class spawnClass, int weight, int limit) {
        this.spawnClass = spawnClass;
        this.weight = weight;
        this.limit = limit;
    }

    public boolean isNotFull(int i) {
        // With limit 3, counts 0 to 2 return true and a count of 3 returns false.
        if ((this.limit == 0) || (this.count < this.limit)) {
            return true;
        }
        return false;
    }

    public boolean isNotFull() {
        if ((this.limit == 0) || (this.count < this.limit)) {
            return true;
        }
        return false;
    }
}
