/*
 * Downloads one address on a separate thread, sending the transport's default headers, and passes
 * the outcome to the callback.
 */
package unnamed;

public class FetchThread extends Thread {
	private String address = null;
	private ResultCallback2 callback = null;

	public FetchThread(String address, ResultCallback2 callback) {
		this.address = address;
		this.callback = callback;
	}

	@Override
	public void run() {
		try {
			byte[] data = Downloader.download(address,
					Network.getTransport()
							.getDefaultHeaders());
			// If onResult itself throws here, the catch below calls it a second time with that
			// exception and null data.
			callback.onResult(address, data, null);
		} catch (Exception e) {
			callback.onResult(address, null, e);
		}
	}

	public String getAddress() {
		return address;
	}

	public ResultCallback2 getCallback() {
		return callback;
	}
}
