// Stand-in for the Twitch SDK's details of a chat user.
package tv.twitch.chat;

public class ChatUserInfo {
}
