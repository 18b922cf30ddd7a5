package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * kotlinx's Delay (a context element that can schedule a resume) under the program's name. The
 * member is declared again so Kotlin code can call it without kotlinx's internal-API opt-in.
 * Dispatchers that are not DelayHandlers fall back to DefaultDelayHolder.INSTANCE.
 */
public interface DelayHandler extends kotlinx.coroutines.Delay {
    @Override
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation);
}
