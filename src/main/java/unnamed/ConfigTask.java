/*
 * Returns, when called, the text from Config.load, which is invoked again on every call.
 */
package unnamed;

import java.util.concurrent.Callable;

class ConfigTask implements Callable {

    final Canvas canvas;
    ConfigTask(Canvas canvas) { this.canvas = canvas; }

    public String getConfig() {
        return Config.load();
    }

    @Override
    public Object call() {
        return getConfig();
    }
}
