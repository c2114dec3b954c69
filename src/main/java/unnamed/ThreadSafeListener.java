package unnamed;

/**
 * Listener that forwards updates to the client: on an event it first
 * dispatches pending work, then always posts an empty callback.
 */
class ThreadSafeListener implements Listener {
	final Canvas client;

	ThreadSafeListener(Canvas client) {
		this.client = client;
	}

	@Override
	public void update(boolean event, int index) {
		if (event) {
			client.getDispatcher().dispatchPending();
		}
		// Posted even when event is false, so every update reaches the client.
		client.displayScreen(null);
	}
}
