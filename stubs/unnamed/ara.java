// Stand-in for the game's moving entity, under its obfuscated name.
package unnamed;

public class ara extends Entity2 {
}
