// Stand-in for the game's rule list that a rule's value belongs to.
package unnamed;

public class SettingSource {
}
