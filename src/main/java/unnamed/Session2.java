/*
 * Holds one login session's name, player id, access token and user type, all fixed at
 * construction. It derives a session token string and a GameProfile from those values.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.util.UUIDTypeAdapter;

import java.util.UUID;

public class Session2 {
    private final String username;
    private final String playerId;
    private final String accessToken;
    private final UserType userType;

    public Session2(String username, String playerId, String accessToken, String userType) {
        this.username = username;
        this.playerId = playerId;
        this.accessToken = accessToken;
        // The type string is matched case-insensitively through UserType.fromString, so an
        // unrecognised value leaves userType null and a null string throws.
        this.userType = UserType.fromString(userType);
    }

    public String getSessionToken() {
        // Joins the access token and player id, e.g. token "abc" and id "42" give "token:abc:42".
        return "token:" + this.accessToken + ":" + this.playerId;
    }

    public String getPlayerId() {
        return this.playerId;
    }

    public String getUsername() {
        return this.username;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public GameProfile getProfile() {
        try {
            // If the player id cannot be parsed as a UUID, the profile below is still built from
            // the username but with a null id.
            UUID id = UUIDTypeAdapter.fromString(this.getPlayerId());
            return new GameProfile(id, this.getUsername());
        } catch (IllegalArgumentException e) {
            return new GameProfile(null, this.getUsername());
        }
    }

    public UserType getUserType() {
        return this.userType;
    }
}
