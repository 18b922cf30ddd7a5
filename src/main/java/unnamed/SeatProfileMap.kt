package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Compose's snapshot state map (mutableStateMapOf) under the program's name: reads in a
 * composition are observed, so a put or remove recomposes the screens that read the entry.
 */
class SeatProfileMap<V> private constructor(private val map: SnapshotStateMap<Any?, V>) : MutableMap<Any?, V> by map {
    constructor() : this(SnapshotStateMap())
}
