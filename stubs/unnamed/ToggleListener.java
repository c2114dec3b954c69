// Stand-in for the game's listener to a yes-or-no option button: the option's id and its new value.
package unnamed;

public interface ToggleListener {
    void onToggle(int id, boolean value);
}
