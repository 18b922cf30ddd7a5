/*
 * Loads panorama data and falls back to the old route data when loading fails. The result is
 * applied only if the controller's load generation still equals the captured one. Applying it
 * builds the panorama, makes it active, sets the map source, shows it, starts loading and stores
 * the new pending request.
 */
package unnamed

// Its GestureController is the panorama loader of PanoramaLoadParts.kt (the package's is the seat
// map's controller).
import unnamed.panoparts.GestureController
import unnamed.panoparts.PanoramaConfig
import unnamed.panoparts.RouteData

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.loadState(
    oldValue: RouteData,
    newValue: GestureController,
    oldValueGeneration: Int,
    oldValueHandler: ReaderHandler,
    oldStateResult: PanoramaConfig,
    newState: ReaderHandler,
) {
    val loadedData = runCatching {
        newValue.panoramaRepository.load(oldValueHandler, forceNetwork = false)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: oldValue

    // A changed generation means a newer load began, so this stale result is dropped.
    if (newValue.loadGeneration == oldValueGeneration) {
        val resolved = newValue.buildPanorama(
            handler = oldValueHandler,
            imageViews = oldStateResult.imageViews,
            loadedData = loadedData,
        )
        newValue.activePanorama = resolved
        val mapPanorama = resolved.panorama
        newValue.setMapSource(mapPanorama)
        newValue.viewHost.show(resolved)

        newValue.startLoad()
        newValue.pendingRequest = newState
    }
}
