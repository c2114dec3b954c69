/*
 * Lifecycle states of a manager, reported to listeners through ChatEventListener.onStateChanged.
 */
package unnamed;

public enum ManagerState
{
	Uninitialized,
	Initializing,
	Initialized,
	ShuttingDown
}
