// Stand-in for the game's localisation as some screens name it.
package unnamed;

public class I18n extends Lang {
}
