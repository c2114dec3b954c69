// Stand-in for the game's cached switch of one GL capability: GL is called only when the setting changes.
package unnamed;

import org.lwjgl.opengl.GL11;

public class TagId {
    private final int capability;
    /** Null while not known, so that the next setting reaches GL. */
    private Boolean enabled;

    public TagId(int capability) {
        this.capability = capability;
    }

    public void setEnabled(boolean enabled) {
        if (!Boolean.valueOf(enabled).equals(this.enabled)) {
            this.enabled = enabled;
            if (enabled) {
                GL11.glEnable(capability);
            } else {
                GL11.glDisable(capability);
            }
        }
    }

    void forget() {
        enabled = null;
    }
}
