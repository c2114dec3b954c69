// Stand-in for the context a candidate is made in.
package unnamed;

public class Context4 {
}
