package unnamed;

public class Timeout
{
    private long startTime;
    
    public Timeout() {
        super();
        this.reset();
    }
    
    public void reset() {
        this.startTime = System.currentTimeMillis();
    }
    
    // true once more than the given number of milliseconds have passed since the last reset
    public boolean hasElapsed(final long millis) {
        // Strict comparison: after a reset at 1000 ms, hasElapsed(500) is false at 1500 and true
        // from 1501.
        if (this.startTime + millis < System.currentTimeMillis()) {
            return true;
        }
        return false;
    }
}
