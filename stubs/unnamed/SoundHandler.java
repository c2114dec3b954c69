// Stand-in for the game's sound handler and the sound device under it: it plays nothing, and keeps each sound it would
// play, as the named sound it plays (its file) with its volume and pitch, and tells of it on standard error. Each tick
// it ticks the sounds that tick, takes their new volume and pitch, and drops them once they stop.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SoundHandler {
    /** A sound the device plays: the named sound, at the volume and pitch it has now. */
    public static class Played {
        public final NamedSound sound;
        public float volume, pitch;
        public boolean stopped;

        Played(NamedSound sound, Playable from) {
            this.sound = sound;
            volume = from.getVolume();
            pitch = from.getPitch();
        }

        @Override
        public String toString() {
            return String.format("%s (volume %.2f, pitch %.2f)", sound.getName(), volume, pitch);
        }
    }

    /** Each sound played, in turn. */
    public final List<Played> played = new ArrayList<>();
    /** The sound events by location, as the sound files look them up, and the sound for a missing one. */
    public final Map<ResourceLocation, Source> sounds = new HashMap<>();
    public final Registry cache = sounds::get;
    public static final Pages DEFAULT = new Pages();
    private final Map<Activatable, Played> ticking = new LinkedHashMap<>();

    public void playSound(Playable sound) {
        String name = sound.getLocation().toString();
        String file = "sounds/" + name.substring(name.indexOf(':') + 1).replace('.', '/') + ".ogg";
        Played playing = new Played(new NamedSound(name, file, sound.canRepeat()), sound);
        played.add(playing);
        if (sound instanceof Activatable) {
            ticking.put((Activatable) sound, playing);
        }
        System.err.println("[sound stand-in] play " + playing);
    }

    public boolean isSoundPlaying(Playable sound) {
        return ticking.containsKey(sound);
    }

    /** Each sound that ticks ticks; a stopped one is dropped, the others play on at their new volume and pitch. */
    public void update() {
        for (Iterator<Map.Entry<Activatable, Played>> it = ticking.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Activatable, Played> entry = it.next();
            Activatable sound = entry.getKey();
            Played playing = entry.getValue();
            sound.tick();
            if (sound.isStopped()) {
                playing.stopped = true;
                it.remove();
                System.err.println("[sound stand-in] stop " + playing);
            } else {
                playing.volume = sound.getVolume();
                playing.pitch = sound.getPitch();
            }
        }
    }
}
