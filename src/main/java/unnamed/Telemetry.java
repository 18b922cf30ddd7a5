package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function report, whose frame is ResultContinuation (it keeps a timestamp
 * and an UpdateInfo across its suspension). No file holds its body yet.
 */
public interface Telemetry {
    Object report(Continuation<?> continuation);
}
