package unnamed;

import android.os.SystemClock;

/**
 * Stand-in for media3's DefaultAudioSink.PendingExceptionHolder: an audio track's initialization
 * error is held for retryDurationMs before it is thrown, and a retry waits at least 50 ms after a
 * failure. -9223372036854775807L is C.TIME_UNSET.
 */
public final class PendingErrorHolder {
    private static final long RETRY_DELAY_MS = 50L;

    public final long retryDurationMs;
    public AudioException pendingException;
    public long throwDeadlineMs = -9223372036854775807L;
    public long earliestNextRetryTimeMs = -9223372036854775807L;

    public PendingErrorHolder(long retryDurationMs) {
        this.retryDurationMs = retryDurationMs;
    }

    /** Holds the first error of a run of failures; throws it (with the later one suppressed) once the deadline has passed. */
    public void throwIfDeadlineReached(AudioException exception) throws AudioException {
        long nowMs = SystemClock.elapsedRealtime();
        if (pendingException == null) {
            pendingException = exception;
        }
        if (throwDeadlineMs == -9223372036854775807L) {
            throwDeadlineMs = nowMs + retryDurationMs;
        }
        if (nowMs >= throwDeadlineMs) {
            AudioException pending = pendingException;
            if (pending != exception) {
                pending.addSuppressed(exception);
            }
            clear();
            throw pending;
        }
        earliestNextRetryTimeMs = nowMs + RETRY_DELAY_MS;
    }

    /** Whether a failure was held less than 50 ms ago. */
    public boolean shouldWaitBeforeRetry() {
        return pendingException != null && SystemClock.elapsedRealtime() < earliestNextRetryTimeMs;
    }

    public void clear() {
        pendingException = null;
        throwDeadlineMs = -9223372036854775807L;
        earliestNextRetryTimeMs = -9223372036854775807L;
    }
}
