package unnamed;

import fr.litarvan.openauth.microsoft.MicrosoftAuthResult;
import fr.litarvan.openauth.microsoft.MicrosoftAuthenticationException;
import fr.litarvan.openauth.microsoft.MicrosoftAuthenticator;

public class MicrosoftLogin {

    static MicrosoftAuthResult authResult;

    public static void login(String email, String password) {
        final MicrosoftAuthenticator authenticator = new MicrosoftAuthenticator();
        authResult = null;

        try {
            authResult = authenticator.loginWithCredentials(email, password);
            Canvas.getInstance().session = new Session2(
                    authResult.getProfile().getName(),
                    authResult.getProfile().getId(),
                    authResult.getAccessToken(),
                    "legacy"
            );
        } catch (MicrosoftAuthenticationException e) {
            e.printStackTrace();
        }
    }

    public static String getUsername() {
        return authResult.getProfile().getName();
    }
}
