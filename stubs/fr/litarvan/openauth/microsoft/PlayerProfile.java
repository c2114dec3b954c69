// Stand-in for the Microsoft sign-in library's player profile: an id and a name.
package fr.litarvan.openauth.microsoft;

public class PlayerProfile {
    private final String id;
    private final String name;

    public PlayerProfile(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
