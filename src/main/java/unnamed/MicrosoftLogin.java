package unnamed;

import fr.litarvan.openauth.microsoft.MicrosoftAuthResult;
import fr.litarvan.openauth.microsoft.MicrosoftAuthenticationException;
import fr.litarvan.openauth.microsoft.MicrosoftAuthenticator;

public class MicrosoftLogin {

    static MicrosoftAuthResult authResult;

    /**
     * Signs in and puts the profile on the game; false when the sign-in failed.
     */
    public static boolean login(String email, String password) {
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
            return true;
        } catch (MicrosoftAuthenticationException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String getUsername() {
        return authResult.getProfile().getName();
    }
}
