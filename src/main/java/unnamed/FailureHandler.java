/*
 * Listener that reports itself as not cancellable and, on error, calls the callback's onFailure
 * without passing the cause on.
 */
package unnamed;

public final class FailureHandler extends CompletionListener {
   public final ErrorCallback callback;

   public FailureHandler(ErrorCallback callback) {
      this.callback = callback;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final void onError(Throwable cause) {
      this.callback.onFailure();
   }
}
