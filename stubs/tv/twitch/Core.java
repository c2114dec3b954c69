// Stand-in for the Twitch SDK's core: starting it loads the SDK's native library, which does not exist here.
package tv.twitch;

public class Core {
    public static void initialize() {
        System.loadLibrary("twitchsdk");
    }
}
