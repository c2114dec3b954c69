// Stand-in for the Microsoft sign-in library's answer to a sign-in: the player's profile and an access token.
package fr.litarvan.openauth.microsoft;

public class MicrosoftAuthResult {
    private final PlayerProfile profile;
    private final String accessToken;

    public MicrosoftAuthResult(PlayerProfile profile, String accessToken) {
        this.profile = profile;
        this.accessToken = accessToken;
    }

    public PlayerProfile getProfile() {
        return profile;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
