package unnamed;

class KeepAliveThread extends Thread {
	final Canvas client;

	KeepAliveThread(Canvas client, String service) {
		super(service);
		this.client = client;
	}

	/**
	 * Keeps this thread alive while the client is active. The flag is only
	 * rechecked after the sleep ends or the thread is interrupted.
	 */
	@Override
	public void run() {
		while (client.active) {
			try {
				// Integer.MAX_VALUE milliseconds is about 24.8 days, so usually only an interrupt
				// ends this.
				Thread.sleep(Integer.MAX_VALUE);
			} catch (InterruptedException ignore) {}
		}
	}
}
