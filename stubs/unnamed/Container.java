// Stand-in for the game's server world: the server's side of the game's world. Its tick is the weather's turn (rain and
// thunder come and go when their times run out); its clock is the world's time.
package unnamed;

import java.util.Random;

import net.minecraft.server.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll;

public class Container {
    /** The world's weather, and the world. */
    public final InventorySlots level;
    final IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll server;
    private final Random random = new Random();
    public float rainLevel, thunderLevel;

    public Container(IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll server, ItemStack3 itemStack, InventorySlots inventorySlots, int windowId, Callback3 callback) {
        this.server = server;
        level = inventorySlots;
    }

    public void tick() {
        checkState();
    }

    /** The weather's turn: rain or thunder turns when its time runs out; a time of none is set anew. */
    protected void checkState() {
        if (level.rainTime <= 0) {
            level.rainTime = 12000 + random.nextInt(12000);
        } else if (--level.rainTime == 0) {
            level.raining = !level.raining;
        }
        if (level.thunderTime <= 0) {
            level.thunderTime = 12000 + random.nextInt(12000);
        } else if (--level.thunderTime == 0) {
            level.thundering = !level.thundering;
        }
        rainLevel = level.raining ? 1 : 0;
        thunderLevel = level.raining && level.thundering ? 1 : 0;
    }

    public long getWorldTime() {
        return level.world.worldTime;
    }

    public void setWorldTime(long time) {
        level.world.worldTime = time;
    }

    public void setRainLevel(float rainLevel) {
        this.rainLevel = rainLevel;
    }

    public void setThunderLevel(float thunderLevel) {
        this.thunderLevel = thunderLevel;
    }
}
