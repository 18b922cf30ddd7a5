package unnamed

// Its Fetch, SyncSession and Gate are the task names of TimedCallParts.kt, not the package's own
// SyncSession and Gate (the capture sync session and the sessions data holder).
import unnamed.timedparts.Fetch
import unnamed.timedparts.Gate
import unnamed.timedparts.SyncSession
import unnamed.timedparts.getCachedValue

/** Reads [key] from [cache], or waits for a fresh value when there is no key. */
fun cachedValueTask(key: String?, cache: SessionCache): suspend () -> String? = {
    if (key != null) {
        // With a key, the cached value for it is used.
        cache.getValueFor(key)
    } else {
        // Without a key, a fresh value is awaited instead of a cached one.
        cache.getFreshValue(60L)
    }
}

/** Runs both fetches, one after the other. */
internal fun fetchBothTask(first: Fetch, second: Fetch): suspend () -> Unit = {
    first.getCachedValue()
    second.getCachedValue()
}

/** Runs the sync request, then opens the gate. */
fun syncThenOpenTask(syncSession: SyncSession, gate: Gate): suspend () -> Unit = {
    syncSession.runRequest()
    gate.invoke(true)
}
