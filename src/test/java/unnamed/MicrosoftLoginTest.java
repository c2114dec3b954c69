package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MicrosoftLoginTest {
    final Canvas mc = Canvas.getInstance();
    final Session2 before = mc.session;

    @AfterEach
    void restore() {
        mc.session = before;
    }

    @Test
    void signInPutsTheProfileOnTheGame() {
        assertTrue(MicrosoftLogin.login("steve@example.com", "secret"));
        assertEquals("steve", mc.session.getUsername());
        assertEquals("steve", MicrosoftLogin.getUsername());
        assertEquals("steve", mc.session.getProfile().name);
    }

    @Test
    void emptyPasswordIsRefusedAndKeepsTheSession() {
        assertFalse(MicrosoftLogin.login("steve@example.com", ""));
        assertSame(before, mc.session);
    }
}
