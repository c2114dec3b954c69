// Stand-in for the options that a session state holds.
package unnamed;

public class Options {
}
