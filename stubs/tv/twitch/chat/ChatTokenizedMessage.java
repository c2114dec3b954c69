// Stand-in for the Twitch SDK's chat message in its parts.
package tv.twitch.chat;

public class ChatTokenizedMessage {
}
