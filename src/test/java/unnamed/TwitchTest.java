/*
 * Checks how the game copes when the Twitch SDK's native library cannot load. The stream it keeps
 * is an adapter that holds the link error and reports no broadcast, no ingest servers and an error
 * token. After that, F6 puts the error's message in the chat. A second test builds the stream
 * directly and reads the log lines its chat listener writes as the chat fails to start.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

/** The game's Twitch stream, whose SDK cannot load its native library here. */
class TwitchTest {
    final Canvas mc = Canvas.getInstance();

    @Test
    void theBroadcastFallsBackToTheStreamThatKeepsTheError() {
        ThrowableCallbackAdapter stream = assertInstanceOf(ThrowableCallbackAdapter.class, mc.stream);
        assertInstanceOf(UnsatisfiedLinkError.class, stream.getThrowable());
        stream.startBroadcast();
        assertFalse(stream.isStreaming() || stream.isReady());
        assertEquals(0, stream.getIngestServers().length);
        assertEquals(TokenErrorType.ERROR, stream.getTokenErrorType());
        Client.instance.start();
        // Cleared so the one line F6 adds can be compared with the whole chat by equality.
        mc.chatLines.clear();
        mc.keyPressed(Keyboard.KEY_F6);
        assertEquals(List.of("Broadcasting is unavailable: " + stream.getThrowable().getMessage()), mc.chatLines);
    }

    @Test
    void theChatTellsTheStreamOfEachStateChangeAndWhyItDidNotStart() {
        // The log is shared with earlier work on the same Canvas, so only entries added from here
        // on are compared.
        int logged = mc.log.size();
        assertThrows(UnsatisfiedLinkError.class, () -> new TwitchStream(mc));
        List<String> told = mc.log.subList(logged, mc.log.size()).stream().map(entry -> entry.message).collect(Collectors.toList());
        assertEquals(3, told.size());
        assertEquals("Chat Initializing", told.get(0));
        // Only the start is checked, because the JVM's wording of the link error after the library
        // name can differ.
        assertTrue(told.get(1).startsWith("Chat failed to start: no twitchsdk"));
        assertEquals("Chat Uninitialized", told.get(2));
    }
}
