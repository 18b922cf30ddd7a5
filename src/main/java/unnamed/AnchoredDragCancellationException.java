package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Signals that an anchored drag has finished. Stack trace collection is skipped.
 */
public final class AnchoredDragCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        // A fixed trace from jw.A replaces stack walking, so each throw skips capturing frames.
        setStackTrace(jw.A);
        return this;
    }

    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }
}
