package unnamed.timedparts

import unnamed.CachedFetch

// The names TimedCallJob's tasks are written over. Its Fetch is the program's CachedFetch (any
// value type), whose fetch the decompiled task calls under the name getCachedValue; its
// SyncSession and Gate are a sync request and a gate opened after it, which no other file has.

/** A cached fetch of any value type. */
internal typealias Fetch = CachedFetch<*>

/** Runs the fetch (a fetch in flight is awaited) and gives the value then cached. */
internal suspend fun CachedFetch<*>.getCachedValue(): Any? {
    fetch()
    return cachedValue
}

/** A session whose sync request syncThenOpenTask runs before it opens the gate. */
fun interface SyncSession {
    suspend fun runRequest()
}

/** What syncThenOpenTask opens (true) once the sync request has run. */
fun interface Gate {
    suspend operator fun invoke(open: Boolean)
}
