/*
 * Receives a request's outcome: its response on success, or the exception on failure.
 */
package unnamed;

public interface ResultCallback
{
    public void onSuccess(Request request, Response response);
    public void onFailure(Request request, Exception exception);
}
