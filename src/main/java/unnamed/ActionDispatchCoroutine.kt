/*
 * Suspend helpers that each drive one action on a receiver: choosing a top trend entry into a
 * state holder, running a tracked recording, running a guarded scroll and then moving the group
 * animator, checking a name, and connecting to a device.
 */
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.SummaryFetch as CachedFetch

private suspend fun CachedFetch.loadPlayerTrend(aggregatedPlayerData: MutableState<PlayerRef?>, season: PlayerTrend) {
    // Returns early once a player is set, so later calls neither fetch again nor replace the
    // choice.
    if (aggregatedPlayerData.value != null) return
    fetch()
    val entries = cachedValue()?.entries ?: emptyList()
    // Only the first entry after sorting is kept; an empty or missing cached list leaves the state
    // null.
    val top = entries.sortedWith(TrendComparator(TrendComparator(TrendKey()))).firstOrNull()
    if (top != null) {
        aggregatedPlayerData.value = PlayerRef(top.playerId, top.playerName, season)
    }
}

private suspend fun Recorder.runRecording(p: Any?, callback: RecordingCallback) {
    setup(p)
    runTracked(PlaybackAction(this), PlaybackCallback(callback, this))
}

private suspend fun ScrollGestureState.runScroll(p: Any?, callback: RecordingCallback) {
    pendingGroup = p
    runGuarded({
        ScrollGroupTarget(
            scrollGestureDispatcher,
        )
    }, PlaybackCallback(callback, this))
    // The move and the hovered and selected updates happen only after runGuarded returns and
    // shouldTrigger accepts p.
    if (shouldTrigger(p)) {
        val bounds = resolveBounds().positionOf(p)
        groupAnimator.moveTo(bounds, targetPosition.current())
        hoveredGroup = p
        selectedGroup = p
    }
}

private suspend fun ScopeOwner.checkName(c: String, aggregateFlags: MutableState<Any?>) {
        checkNameAvailable(c, aggregateFlags)
    }

private suspend fun ConnectionHolder.claim(context: String, data: String) {
    connectToDeviceId(context, data)
}
