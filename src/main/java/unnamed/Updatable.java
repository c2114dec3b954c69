/*
 * Contract for registering, removing and checking for listeners on an object.
 */
package unnamed;

public interface Updatable {
	void addListener(final Listener2 listener);
	void removeListener(final Listener2 listener);
	boolean hasListeners();
}
