package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

/** The runtime's SnapshotMutationPolicy under the program's name: when two state values count as the same. */
interface EqualityPolicy : SnapshotMutationPolicy<Any?>
