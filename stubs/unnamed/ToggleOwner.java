// Stand-in for the mob whose spawn data says whether it is active and enabled.
package unnamed;

public class ToggleOwner {
}
