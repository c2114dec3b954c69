// Stand-in for the game's localisation as its beacon's buttons name it.
package unnamed;

public class Localization extends Lang {
}
