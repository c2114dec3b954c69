/*
 * Holds one session's mutable state: an entry list, an enabled flag (false until set) and an
 * Options value (null until set).
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class SessionState {
    private final List entries = Lists.newArrayList();
    private boolean enabled;
    private Options options;

    /**
     * Returns the internal list itself, so callers change entries directly; the list is never
     * replaced.
     */
    public List getEntries() {
        return this.entries;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public Options getOptions() {
        return this.options;
    }

    public void setOptions(final Options options) {
        this.options = options;
    }
}
