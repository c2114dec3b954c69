/*
 * Unchecked render failure that carries error info alongside its message.
 */
package unnamed;

public class RenderException extends RuntimeException {
   private final ErrorInfo errorInfo;

   public RenderException(ErrorInfo info, String message) {
      super(message);
      this.errorInfo = info;
   }
}
