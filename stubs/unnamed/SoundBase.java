// Stand-in for the sound library's source: a sound by name, whether it loops, and what it plays.
package unnamed;

public abstract class SoundBase {
    private final String name;
    protected boolean looping;

    public SoundBase(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** What the device plays for the sound. */
    public abstract Object getValue();
}
