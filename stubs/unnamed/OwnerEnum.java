// Stand-in for the game's owner of enum-like entries, which hears of each update of one of them.
package unnamed;

interface OwnerEnum {
    void onStateUpdate(StateBody entry);
}
