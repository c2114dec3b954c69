/*
 * Declares what a broadcast implementation offers callers: starting, pausing and stopping a
 * stream, submitting media frames, switching audio and mute, choosing or refreshing ingest
 * servers, setting the stream key and preview, and reading readiness, connection, dropped-frame
 * and error status.
 */
package unnamed;

import tv.twitch.ErrorCode;
import tv.twitch.broadcast.IngestServer;
import tv.twitch.chat.ChatUserInfo;

public interface BroadcastController {

    void startBroadcast();

    void stopBroadcast();

    void pauseBroadcast();

    boolean isStreaming();

    boolean isPaused();

    boolean isMuted();

    void submitFrame(MediaSample mediaSamples, long dstPts);

    /**
     * Like the overload above, but takes srcPts as well as dstPts.
     */
    void submitFrame(MediaSample mediaSamples, long srcPts, long dstPts);

    boolean isAudioEnabled();

    void resetEncoder();

    void flushEncoder();

    void mute();

    void unmute();

    void enableAudio();

    void disableAudio();

    IngestServer[] getIngestServers();

    void refreshIngestServers();

    ServerState getServerState();

    boolean isReady();

    int getDroppedFrameCount();

    boolean isInitialized();

    String getServerUrl();

    ChatUserInfo getUserInfo(String username);

    void setStreamKey(String streamKey);

    boolean isRunning();

    ErrorCode getLastError();

    boolean isConnected();

    void setPreviewEnabled(boolean state);

    boolean isPreviewEnabled();

    TokenErrorType getTokenErrorType();
}
