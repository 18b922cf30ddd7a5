// Stand-in for Compose foundation's LazyLayoutScrollScope.animateScrollToItem (LazyLayoutScrollScopeKt),
// which StateCollectCoroutine.kt calls under the facade name FloatArrays (an added import alias: the
// build's FloatArrays is another facade, in Java, which cannot hold a suspend function).
package unnamed.playbackparts

import unnamed.Density
import unnamed.PlaybackUpdater

object ListScrolls {
    /**
     * Scrolls to the item at index, offset by scrollOffset; the library animates the way there,
     * teleporting when more than numOfItemsForTeleport items lie between. The stand-in lays nothing
     * out, so it goes to the item at once.
     */
    suspend fun animateRange(updater: PlaybackUpdater, index: Int, scrollOffset: Int, numOfItemsForTeleport: Int, density: Density) {
        updater.snapToItem(index, scrollOffset)
    }
}
