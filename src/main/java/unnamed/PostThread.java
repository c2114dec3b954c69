/*
 * Uploads a body and fields to one address off the caller's thread, then reports to the handler
 * with that body and either a null error or the caught exception.
 */
package unnamed;

import java.util.Map;

public class PostThread extends Thread {
	private String address;
	private Map fields;
	private byte[] body;
	private ResponseHandler handler;

	public PostThread(String address, Map fields, byte[] body, ResponseHandler handler) {
		this.address = address;
		this.fields = fields;
		this.body = body;
		this.handler = handler;
	}

	@Override
	public void run() {
		try {
			Uploader.upload(address,
					fields,
					body);
			// An exception thrown by the handler here is caught and reported again through the
			// same handler.
			handler.onResponse(address,
					body,
					null);
		} catch (Exception e) {
			handler.onResponse(address, body, e);
		}
	}

	public String getAddress() {
		return address;
	}

	public byte[] getBody() {
		return body;
	}

	public ResponseHandler getHandler() {
		return handler;
	}
}
