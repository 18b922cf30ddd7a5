package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Signals that an anchored drag has finished. Stack trace collection is skipped.
 */
public final class AnchoredDragCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        // A fixed empty trace replaces stack walking, so each throw skips capturing frames.
        setStackTrace(AppSupport.emptyStackTrace);
        return this;
    }

    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }
}
