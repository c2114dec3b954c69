// Stand-in for the game's data a mob is spawned with, kept for the mobs of a group spawned together.
package unnamed;

public interface Picker {
}
