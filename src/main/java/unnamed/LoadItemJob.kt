/*
 * Loads panorama info for one request in two steps: a cached copy, used only if nothing is shown
 * yet, then a repository load. Each result updates the info and recomputes the camera at the
 * current position. A not_found error clears the selection and shows the Missing state; other
 * errors publish a load_failed Broadcast only while no info is shown. Cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Every write is checked against generation, so a newer load makes this one drop its results.
 * PanoramaViewModel.loadPanorama launches it as its coroutine block.
 */
class LoadItemJob(private val controller: PanoramaViewModel, private val request: ReaderHandler, private val generation: Int) : suspend (CoroutineScope) -> Unit {
        /** The form loadPanorama constructs as a launch block; the continuation is the launcher's. */
        constructor(controller: PanoramaViewModel, request: ReaderHandler, generation: Int, completion: Continuation<Any?>?) : this(controller, request, generation)

        /**
         * The lambda form ignores the scope and delegates.
         */
        override suspend fun invoke(scope: CoroutineScope) = invoke()

        suspend operator fun invoke() {
            val viewModel = controller
            val mapper = viewModel.transformCalculator
            val repository = viewModel.panoramaRepository
            if (viewModel.getInfo() == null) {
                val metadata = repository.getCached(request)
                // The generation and info are checked again after the suspending cache read,
                // because a newer load or another write may have run meanwhile.
                if (metadata != null && viewModel.loadGeneration == generation && viewModel.getInfo() == null) {
                    viewModel.updatePanoramaInfo(metadata)
                    viewModel.getInfo()?.let { baseline -> viewModel.updateCamera(mapper.stateAt(baseline, viewModel.currentPosition), false) }
                }
            }
            // A stale job stops before starting the repository load.
            if (viewModel.loadGeneration != generation) return
            try {
                val item = repository.load(request, true)
                if (viewModel.loadGeneration == generation) {
                    viewModel.updatePanoramaInfo(item)
                    viewModel.getInfo()?.let { outlined -> viewModel.updateCamera(mapper.stateAt(outlined, viewModel.currentPosition), false) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleFailure(e)
            }
        }

        private fun handleFailure(e: Exception) {
            if (controller.loadGeneration != generation) {
                return
            }
            if (handleNotFound(e)) {
                return
            }

            // On failure, info that is already shown stays visible; the message prefers the
            // ApiException detail.
            if (controller.loadGeneration == generation && controller.getInfo() == null) {
                val message = (e as? ApiException)?.detailMessage() ?: e.message
                controller.panoramaModelState.value = Broadcast(
                    false, "load_failed", message, request.identifier,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, EmptyMap.INSTANCE
                )
            }
        }

        private fun handleNotFound(e: Exception): Boolean {
            // A backend not_found maps to the panorama-missing state.
            if (e !is ApiError || e.statusCode != 404 || e.code != "not_found") {
                return false
            }

            // The selection, media item, name, info and camera are all cleared before Missing is
            // published.
            controller.reset()
            controller.selectedMarker = null
            controller.activePanorama = null
            controller.viewHost.setMediaItem(null)
            controller.nameState.value = null
            controller.updatePanoramaInfo(null)
            controller.updateCamera(ReplayState(), false)
            controller.statusState.value = PanoramaState.Missing
            return true
        }
    }
