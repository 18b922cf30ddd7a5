package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** The snapshot's read observer (internal to the runtime's Kotlin API), through Snapshots. */
fun Snapshot.readObserver(): ((Any) -> Unit)? = Snapshots.readObserver(this)
