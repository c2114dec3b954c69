// Stand-in for the Microsoft sign-in library's authenticator: it reaches no network and answers with a profile made from what it was given.
package fr.litarvan.openauth.microsoft;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class MicrosoftAuthenticator {
    public MicrosoftAuthResult loginWithCredentials(String email, String password) throws MicrosoftAuthenticationException {
        if (email.isEmpty() || password.isEmpty()) {
            throw new MicrosoftAuthenticationException("E-mail and password are required");
        }
        int at = email.indexOf('@');
        String name = at < 0 ? email : email.substring(0, at);
        String id = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        String token = UUID.randomUUID().toString().replace("-", "");
        return new MicrosoftAuthResult(new PlayerProfile(id, name), token);
    }
}
