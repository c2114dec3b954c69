package unnamed;

/**
 * A notification: a title and a text that the HUD shows for a few seconds.
 */
public class CacheEvent {
    private final String title;
    private final String text;
    private final long timestamp = System.currentTimeMillis();
    private CacheState state;
    public float alpha;
    public float scale;
    public boolean expired;

    public CacheEvent(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    /**
     * When the notification was made, in milliseconds.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public CacheState getState() {
        return state;
    }

    public void setState(CacheState state) {
        this.state = state;
    }
}
