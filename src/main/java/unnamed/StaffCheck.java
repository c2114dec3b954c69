package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.function.Predicate;

public class StaffCheck extends Module {

    private Timeout timer = new Timeout();
    private BooleanSetting checkInvisible = settings().addBoolean("Check Invisible", false);

    private List invisiblePlayers = Lists.newArrayList();
    // Players that are excluded from invisibility alerts
    private List lowHealthEntities = Lists.newArrayList();

    private int delta;
    private int previousCount;

    public StaffCheck() {
        super("StaffCheck", Category.EXPLOIT);
    }

    @Override
    public void onUpdate(UpdateEvent event) {
        if (timer.hasElapsed(30000L) && invisiblePlayers.size() > 0) {
            Client.sendMessage("Staff Alert: There were " + invisiblePlayers.size() + " invisible players in the last 30 seconds");
            timer.reset();
        }
    }

    @Override
    public void onTick(TickEvent event) {
        if (mc.isNotInWorld()) return;
        int deltaCreated = 0;
        for (cvb entity : (List<cvb>) mc.world.loadedEntityList) {
            if (entity != null && entity instanceof dds) {
                if (entity != mc.player && entity.isInvisible() && entity.canSee(mc.player)) {
                    if (!invisiblePlayers.contains(entity) && !lowHealthEntities.contains(entity)) {
                        invisiblePlayers.add(entity);
                        deltaCreated++;
                    }
                    continue;
                }
                if (entity.isInvisible() && (entity.canSee(mc.player) || entity.er <= 80)) continue;
                if (!lowHealthEntities.contains(entity)) lowHealthEntities.add(entity);
            }
        }
        // Only alert about players added since the previous update
        delta = deltaCreated;
        if (delta > 0) {
            if (delta == 1) {
                Client.instance.notifications.track(new CacheEvent("Staff Alert", "An invisible player entered the world."));
            } else {
                Client.instance.notifications.track(new CacheEvent("Staff Alert", String.valueOf(delta) + " invisible players entered the world."));
            }
        }
        previousCount = deltaCreated;
        invisiblePlayers.removeIf((Predicate<cvb>) entity -> !entity.isInvisible() || !entity.canSee(mc.player) || lowHealthEntities.contains(entity));
    }

    @Override
    public void onWorldChange(WorldEvent event) {
        timer.reset();
        invisiblePlayers.clear();
        lowHealthEntities.clear();
    }

}
