// Stand-in for the game's Twitch stream: a broadcast on the Twitch SDK, with the SDK's chat, whose listener it is (it
// logs each change of the chat's state, and why the chat could not start). Making one starts the chat, then the SDK's
// core, which needs the SDK's native library; none exists here, so making one fails, and the game keeps the stream
// that holds why (ThrowableCallbackAdapter).
package unnamed;

import tv.twitch.Core;
import tv.twitch.ErrorCode;
import tv.twitch.broadcast.IngestServer;
import tv.twitch.chat.Chat;
import tv.twitch.chat.ChatRawMessage;
import tv.twitch.chat.ChatTokenizedMessage;
import tv.twitch.chat.ChatUserInfo;

public class TwitchStream implements BroadcastController, ChatEventListener {
    private final Canvas mc;
    private boolean streaming, paused, muted, audio = true, preview;
    private String streamKey;

    public TwitchStream(Canvas mc) {
        this.mc = mc;
        new Chat(this).initialize();
        Core.initialize();
    }

    @Override public void onInitializeFailed(ErrorCode errorCode) { mc.log(LogUtil.warn("Twitch", "Chat failed to start: " + errorCode)); }
    @Override public void onShutdownFailed(ErrorCode errorCode) { mc.log(LogUtil.warn("Twitch", "Chat failed to stop: " + errorCode)); }
    @Override public void onStart() {}
    @Override public void onStop() {}
    @Override public void onStateChanged(ManagerState newState) { mc.log(LogUtil.info("Twitch", "Chat " + newState)); }
    @Override public void onTokenizedMessage(String channelName, ChatTokenizedMessage[] messages) {}
    @Override public void onRawMessage(String username, ChatRawMessage[] messages) {}
    @Override public void onUsersChanged(String channelName, ChatUserInfo[] n1, ChatUserInfo[] n2, ChatUserInfo[] n3) {}
    @Override public void onEnteredChannel(String channelName) {}
    @Override public void onLeftChannel(String channelName) {}
    @Override public void onMessageDeleted(String channelName, String msgId) {}
    @Override public void onChannelCleared(String channelName) {}
    @Override public void onUserBanned(String username) {}

    /**
     * Only sets the flag when a key is set, whereas the game's stream starts a broadcast through
     * the SDK.
     */
    @Override public void startBroadcast() { streaming = streamKey != null; }
    @Override public void stopBroadcast() { streaming = false; }
    @Override public void pauseBroadcast() { paused = streaming; }
    @Override public boolean isStreaming() { return streaming; }
    @Override public boolean isPaused() { return paused; }
    @Override public boolean isMuted() { return muted; }
    /**
     * Frames are dropped here, whereas the game's stream hands them to the SDK's encoder.
     */
    @Override public void submitFrame(MediaSample mediaSamples, long dstPts) {}
    @Override public void submitFrame(MediaSample mediaSamples, long srcPts, long dstPts) {}
    @Override public boolean isAudioEnabled() { return audio; }
    @Override public void resetEncoder() {}
    @Override public void flushEncoder() {}
    @Override public void mute() { muted = true; }
    @Override public void unmute() { muted = false; }
    @Override public void enableAudio() { audio = true; }
    @Override public void disableAudio() { audio = false; }
    /**
     * Always empty in this stub, whereas the game's stream lists the ingest servers the SDK
     * reports.
     */
    @Override public IngestServer[] getIngestServers() { return new IngestServer[0]; }
    @Override public void refreshIngestServers() {}
    @Override public ServerState getServerState() { return null; }
    @Override public boolean isReady() { return streamKey != null; }
    @Override public int getDroppedFrameCount() { return 0; }
    /**
     * Fixed at true here whatever the SDK did, whereas the game's stream reports the SDK's state.
     */
    @Override public boolean isInitialized() { return true; }
    @Override public String getServerUrl() { return null; }
    @Override public ChatUserInfo getUserInfo(String username) { return null; }
    @Override public void setStreamKey(String streamKey) { this.streamKey = streamKey; }
    @Override public boolean isRunning() { return streaming && !paused; }
    @Override public ErrorCode getLastError() { return null; }
    @Override public boolean isConnected() { return streaming; }
    @Override public void setPreviewEnabled(boolean state) { preview = state; }
    @Override public boolean isPreviewEnabled() { return preview; }
    @Override public TokenErrorType getTokenErrorType() { return null; }
}
