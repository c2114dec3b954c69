/*
 * Each tick, pins the world clock into the enabled day or night span and clears rain and thunder
 * whenever SleepConfig reports no one sleeping. tick adjusts time only off the remote side and
 * sends a pending sleep request once as a packet. checkState runs the weather reset before the
 * inherited check.
 */
package unnamed;

import net.minecraft.server.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll;

public class SleepContainer extends Container {

  /**
   * Kept here because tickWeather sends its events through holder.
   */
  private IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll holder;

  public SleepContainer(IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll holder, ItemStack3 itemStack,
      InventorySlots inventorySlotsIn, int windowId, Callback3 callbackEndRepeat) {
    super(holder, itemStack, inventorySlotsIn, windowId, callbackEndRepeat);
    this.holder = holder;

  }

  @Override
  public void tick() {
    super.tick();
    // Time is changed only where isRemote is false.
    if (!SleepConfig.isRemote()) {
      tickTime();
    }
    if (SleepConfig.sleepRequested) {
      // The flag is cleared before sending, so each request produces a single packet.
      SleepConfig.sleepRequested = false;
      PacketHelper.sendPacket(SleepConfig.getSleepPacket(), this);
    }
  }

  @Override
  protected void checkState() {
    // The weather reset runs before super.checkState, and only while not sleeping.
    if (!SleepConfig.isSleeping()) {
      tickWeather();
    }
    super.checkState();
  }

  private void tickWeather() {
    // Nothing is reset or sent when the weather is already clear.
    if (level.isRaining() || level.isThundering()) {

      level.setThunderTime(0);
      level.setThundering(false);
      this.setRainLevel(0.0F);

      level.setRainTime(0);
      level.setClearWeather(false);

      this.setThunderLevel(0.0F);

      // The holder emits one GameStateEvent each for codes 2, 7 and 8, all with value 0.0F.
      holder.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_9()
          .IIllIllIlIlllIIlllIIlllIlIIIllIIlIIllIIllIIlIIIlllIIIlIIlllIIlllIIIlIlIIlIIllIlIIIllIIlIIllIIlIIlIIlllIIIllIlllIIlIIlllIllIllIIlllIlllIIlllIlIIIllIIllIlIlIIIllIlIIIlIIIllIIllIIlIlllIllIllIIIlIIIlIIllIIllIlIIIlIIIlIIllIIIllIIlll(new GameStateEvent(2, 0.0F));
      holder.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_9()
          .IIllIllIlIlllIIlllIIlllIlIIIllIIlIIllIIllIIlIIIlllIIIlIIlllIIlllIIIlIlIIlIIllIlIIIllIIlIIllIIlIIlIIlllIIIllIlllIIlIIlllIllIllIIlllIlllIIlllIlIIIllIIllIlIlIIIllIlIIIlIIIllIIllIIlIlllIllIllIIIlIIIlIIllIIllIlIIIlIIIlIIllIIIllIIlll(new GameStateEvent(7, 0.0F));
      holder.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_9()
          .IIllIllIlIlllIIlllIIlllIlIIIllIIlIIllIIllIIlIIIlllIIIlIIlllIIlllIIIlIlIIlIIllIlIIIllIIlIIllIIlIIlIIlllIIIllIlllIIlIIlllIllIllIIlllIlllIIlllIlIIIllIIllIlIlIIIllIlIIIlIIIllIIllIIlIlllIllIllIIIlIIIlIIllIIllIlIIIlIIIlIIllIIIllIIlll(new GameStateEvent(8, 0.0F));
    }
  }

  // With a single player, snaps the world clock forward into the enabled day or night span.
  private void tickTime() {

    // Runs only when exactly one player is listed.
    if (level.getPlayerList().size() == 1) {
      
      long time = getWorldTime();
      // The position within the current 24000-tick day. For example, time 49500 gives 1500.
      long dayTime = time % 24000;

      if (SleepConfig.isDayEnabled()) {
        if (dayTime <= 1000) {
          setWorldTime((time - dayTime) + (1000 + 1));
        }
        if (dayTime >= 11000) {
          // For example, time 35000 (dayTime 11000) becomes 24000 + 24001 = 59001, which is tick 1
          // of the next day.
          setWorldTime((time - dayTime) + (24000 + 1));
        }
      }

      if (SleepConfig.isNightEnabled()) {
        // Both checks reuse the original dayTime. For example, time 49500 becomes 48000 + 14001 =
        // 62001.
        if (dayTime <= 14000) {
          setWorldTime((time - dayTime) + (14000 + 1));
        }
        if (dayTime >= 22000) {
          // A dayTime of 22000 or more moves to tick 14001 of the following day.
          setWorldTime((time - dayTime) + (24000 + (14000 + 1)));
        }
      }

    }
  }

}
