// Stand-in for the game's kinds a mob may be spawned as, by number.
package unnamed;

public enum TypeConstants {
    TYPE_1(0), TYPE_2(1), TYPE_3(2), TYPE_4(3);

    public final int id;

    TypeConstants(int id) {
        this.id = id;
    }
}
