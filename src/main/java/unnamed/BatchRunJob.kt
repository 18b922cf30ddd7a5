/*
 * Collects a Compose snapshotFlow built from a PlaybackReader over playback with mode byte 3. Each
 * emitted value goes to a BatchRunCollector, which holds both states, count, flags and playback.
 * snapshotFlow never completes on its own, so invoke stays suspended until its coroutine is
 * cancelled or the collector throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

internal class BatchRunJob(
    private val playback: Playback,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val count: Int,
    private val flags: BooleanArray
) : suspend (CoroutineScope) -> Unit {

    /** The form ChatPanel builds it by: the trailing argument is the unused continuation. */
    constructor(
        playback: Playback,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        count: Int,
        flags: BooleanArray,
        @Suppress("UNUSED_PARAMETER") completion: Any?
    ) : this(playback, firstState, secondState, count, flags)

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = snapshotFlow(PlaybackReader(playback, 3.toByte()))
        val collector = BatchRunCollector(firstState, secondState, count, flags, playback)
        flow.collect(collector)
    }
}
