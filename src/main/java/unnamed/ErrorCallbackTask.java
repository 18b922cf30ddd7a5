/*
 * A completion listener that passes every error it receives to the wrapped ErrorSink and reports
 * itself as not cancellable.
 */
package unnamed;

public final class ErrorCallbackTask extends CompletionListener {
    public final ErrorSink callback;

    public ErrorCallbackTask(ErrorSink errorCallback) {
        this.callback = errorCallback;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.callback.report(throwable);
    }
}
