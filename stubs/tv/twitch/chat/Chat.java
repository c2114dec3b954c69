// Stand-in for the Twitch SDK's chat: it tells the game's chat listener of each change of its state. Starting it needs
// the SDK's core, so here it fails, says why and goes back to where it was.
package tv.twitch.chat;

import tv.twitch.Core;
import tv.twitch.ErrorCode;
import unnamed.ChatEventListener;
import unnamed.ManagerState;

public class Chat {
    private final ChatEventListener listener;
    private ManagerState state = ManagerState.Uninitialized;

    public Chat(ChatEventListener listener) {
        this.listener = listener;
    }

    public ManagerState getState() {
        return state;
    }

    public void initialize() {
        setState(ManagerState.Initializing);
        try {
            Core.initialize();
        } catch (UnsatisfiedLinkError e) {
            listener.onInitializeFailed(new ErrorCode(e.getMessage()));
            setState(ManagerState.Uninitialized);
            return;
        }
        setState(ManagerState.Initialized);
        listener.onStart();
    }

    private void setState(ManagerState state) {
        this.state = state;
        listener.onStateChanged(state);
    }
}
