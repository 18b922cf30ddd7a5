package unnamed;

/** kotlinx's CompletionHandlerException: a job's completion handler threw. */
public final class HandlerException extends RuntimeException {
    public HandlerException(String message, Throwable cause) {
        super(message, cause);
    }
}
