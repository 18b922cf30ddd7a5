/*
 * Holds three suspend steps of a refresh loop. The stats step waits until the stats are ready,
 * then emits a data frame and then a player built on it. The source step animates an animator to
 * an offset derived from the start time. The player step reports the start position to an optional
 * callback before loading with the frame clock.
 */
package unnamed

// Its Stats is the awaited source of RefreshLoopParts.kt (the package's is a ProfilePair half).
import unnamed.refreshparts.Content
import unnamed.refreshparts.ContinuableSource
import unnamed.refreshparts.Loader
import unnamed.refreshparts.OffsetValue
import unnamed.refreshparts.Player
import unnamed.refreshparts.RefreshDataFrame
import unnamed.refreshparts.RefreshPlayer
import unnamed.refreshparts.RefreshSource
import unnamed.refreshparts.Source2
import unnamed.refreshparts.SourceDefaults
import unnamed.refreshparts.Stats

import java.util.concurrent.CancellationException

object RefreshLoopCoroutine {
    private suspend fun refreshLoopStats(param: Stats, startTime: Long, frame: Content) {
        param.awaitReady()
        val refreshDataFrame = RefreshDataFrame(startTime)
        val refreshPlayer = RefreshPlayer(refreshDataFrame)
        frame.emit(refreshDataFrame)
        frame.emit(refreshPlayer)
    }

    private suspend fun refreshLoopSource(param: RefreshSource, startTime: Long, sources: Source2) {
        val protos = param.animator
        try {
            // While already animating, only continuable sources are kept.
            val resolvedSources = if (protos.isRunning()) {
                if (sources is ContinuableSource) sources else SourceDefaults.fallback
            } else {
                sources
            }
            // A fresh animation first snaps to the start offset and notifies the listener; a
            // running one keeps its current value.
            if (!protos.isRunning()) {
                protos.snapTo(OffsetValue(startTime))
                param.snapListener.onSnapped()
            }
            // The target is the current value shifted by startTime, read after any snap.
            val clampedOffset = protos.currentValue().offsetBy(OffsetValue(startTime))
            protos.animateTo(
                clampedOffset, resolvedSources,
                block = { param.onFrame(clampedOffset) }
            )
            // Both flags are cleared only when animateTo returns normally; a cancellation skips
            // them and is swallowed.
            param.animatingState.value = false
            param.animating = false
        } catch (_: CancellationException) {
        }
    }

    private suspend fun refreshLoopPlayer(playerConfig: Player, startTime: Long, param: Loader, frameClock: ContextMenuAnchor) {
        playerConfig.positionCallback?.invoke(PackedOffset(startTime))
        param.load(frameClock)
    }
}
