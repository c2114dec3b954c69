/*
 * Returns, when called, the version string that the LWJGL Sys class reports.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.lwjgl.Sys;

class VersionTask implements Callable {

    final Canvas canvas;
    VersionTask(Canvas canvas) { this.canvas = canvas; }

    public String getVersion() {
        return Sys.getVersion();
    }

    @Override
    public Object call() {
        return getVersion();
    }
}
