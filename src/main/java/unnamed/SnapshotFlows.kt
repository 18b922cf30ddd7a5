package unnamed

import androidx.compose.runtime.snapshotFlow

/** The Compose runtime's snapshotFlow under the program's name. */
object SnapshotFlows {
    /** snapshotFlow(block): emits block's value now and again whenever a state it read changes. */
    @JvmStatic
    fun flowOf(block: () -> Any?): Upstream = Upstream(snapshotFlow(block))
}
