/*
 * Turns one registered object into entries that HandlerRegistry merges together.
 */
package unnamed;

import java.util.Map;

public interface Resolver {

    Map resolve(RegisteredObject entry);

}
