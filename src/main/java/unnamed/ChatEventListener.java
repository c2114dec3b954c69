/*
 * Callback interface through which chat events are delivered: failures during initialization or
 * shutdown, start and stop, manager state changes, incoming messages in tokenized or raw form,
 * user list changes, entering and leaving channels, and moderation events such as deleted
 * messages, cleared channels and user bans.
 */
package unnamed;

import tv.twitch.ErrorCode;
import tv.twitch.chat.ChatRawMessage;
import tv.twitch.chat.ChatTokenizedMessage;
import tv.twitch.chat.ChatUserInfo;

public interface ChatEventListener {
    void onInitializeFailed(ErrorCode errorCode);
    void onShutdownFailed(ErrorCode errorCode);
    void onStart();
    void onStop();

    void onStateChanged(ManagerState newState);

    void onTokenizedMessage(String channelName, ChatTokenizedMessage[] messages);
    void onRawMessage(String username, ChatRawMessage[] messages);
    void onUsersChanged(String channelName, ChatUserInfo[] n1, ChatUserInfo[] n2, ChatUserInfo[] n3);

    void onEnteredChannel(String channelName);
    void onLeftChannel(String channelName);

    void onMessageDeleted(String channelName, String msgId);
    void onChannelCleared(String channelName);
    void onUserBanned(String username);

}
