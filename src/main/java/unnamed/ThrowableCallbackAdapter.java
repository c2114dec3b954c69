/*
 * Stands in as a BroadcastController that does nothing: every start, stop, submit and setting call
 * is a no-op, every state query answers false or zero, lookups return null or an empty array, and
 * the token error type is always ERROR. The only state is a Throwable captured at construction and
 * handed back unchanged by getThrowable.
 */
package unnamed;

import tv.twitch.ErrorCode;
import tv.twitch.broadcast.IngestServer;
import tv.twitch.chat.ChatUserInfo;

public class ThrowableCallbackAdapter implements BroadcastController {

    /**
     * Set once in the constructor and never changed afterwards; null is accepted, since nothing
     * checks it.
     */
    private final Throwable throwable;

    public ThrowableCallbackAdapter(final Throwable e) {
        throwable = e;
    }

    @Override public void startBroadcast() {}

    @Override public void stopBroadcast() {}

    @Override public void pauseBroadcast() {}

    @Override public boolean isStreaming() { return false; }

    @Override public boolean isPaused() { return false; }

    @Override public boolean isMuted() { return false; }

    /**
     * Frames passed here, video or audio, are dropped without being read.
     */
    @Override public void submitFrame(final MediaSample videoFrame, long videoPts) {}

    @Override public void submitFrame(final MediaSample audioSample, long enqAudioPts, long deqAudioPts) {}

    @Override
    public boolean isAudioEnabled() {
        return false;
    }

    @Override
    public void resetEncoder() {}

    @Override
    public void flushEncoder() {}

    @Override public void mute() {}

    @Override public void unmute() {}

    @Override public void enableAudio() {}

    @Override public void disableAudio() {}

    @Override
    public IngestServer[] getIngestServers() {
        // An empty array rather than null, so loops over the result run zero times.
        return new IngestServer[0];
    }

    @Override public void refreshIngestServers() {}

    /**
     * Null, like getServerUrl, getUserInfo and getLastError below; dereferencing the result throws
     * NullPointerException.
     */
    @Override public ServerState getServerState() { return null; }

    @Override public boolean isReady() { return false; }

    @Override public int getDroppedFrameCount() { return 0; }

    @Override public boolean isInitialized() { return false; }

    @Override public String getServerUrl() { return null; }

    @Override public ChatUserInfo getUserInfo(String username) { return null; }

    @Override public void setStreamKey(String streamKey) { }

    @Override public boolean isRunning() { return false; }

    @Override public ErrorCode getLastError() { return null; }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public void setPreviewEnabled(boolean state) {

    }

    @Override
    public boolean isPreviewEnabled() {
        return false;
    }

    @Override
    public TokenErrorType getTokenErrorType() {
        // The one query that reports a failure instead of a neutral default.
        return TokenErrorType.ERROR;
    }

    public Throwable getThrowable() { return throwable; }
}
