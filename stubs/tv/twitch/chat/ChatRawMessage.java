// Stand-in for the Twitch SDK's chat message as it came.
package tv.twitch.chat;

public class ChatRawMessage {
}
