package unnamed.panoparts

import unnamed.ReaderHandler

// The names LoadStateCoroutine2's loadState is written over: a panorama loader (its GestureController,
// which in the package is the seat map's controller), its repository, the data a load gives and
// what a load resolves to. Only what loadState uses is declared; no file in the build holds a
// loader of this shape, so nothing implements it yet.

/** The data a panorama load gives (loadState falls back to the previous one when a load fails). */
interface RouteData

/** The image views of the panorama being shown. */
class PanoramaConfig(val imageViews: Any?)

/** What a load resolves to: the panorama shown on the map. */
class ResolvedPanorama(val panorama: Any?)

/** Where a panorama's data is loaded from; null when there is none. */
interface PanoramaRepository {
    suspend fun load(handler: ReaderHandler, forceNetwork: Boolean): RouteData?
}

/** The view that shows a resolved panorama. */
fun interface ViewHost {
    fun show(resolved: ResolvedPanorama)
}

/** The panorama loader: each load bumps loadGeneration, so a result of an older load is dropped. */
abstract class GestureController {
    abstract val panoramaRepository: PanoramaRepository
    abstract val loadGeneration: Int
    abstract val viewHost: ViewHost
    var activePanorama: ResolvedPanorama? = null
    var pendingRequest: ReaderHandler? = null

    abstract fun buildPanorama(handler: ReaderHandler, imageViews: Any?, loadedData: RouteData): ResolvedPanorama

    abstract fun setMapSource(panorama: Any?)

    abstract fun startLoad()
}
