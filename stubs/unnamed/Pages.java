// Stand-in for a sound the game plays.
package unnamed;

public class Pages {
}
