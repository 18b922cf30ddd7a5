package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx's TimeoutCancellationException as the program's undispatched start tests
 * it: a cancellation for a timeout, with the coroutine that timed out (kotlinx keeps that field
 * internal).
 */
public final class TimeoutFailure extends CancellationException {
    public final Object coroutine;

    public TimeoutFailure(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
