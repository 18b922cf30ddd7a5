package unnamed

import java.util.concurrent.CancellationException

/**
 * Every write is checked against generation, so a newer load makes this one drop its results.
 */
class LoadItemJob(private val controller: PanoramaViewModel, private val request: ReaderHandler, private val generation: Int) {
        suspend operator fun invoke() {
            val viewModel = controller
            val mapper = viewModel.overlayMapper
            val repository = viewModel.panoramaRepository
            // A cached item is shown first only if nothing is shown yet, then the fresh load
            // replaces it.
            if (viewModel.item() == null) {
                val metadata = repository.loadCached(request)
                if (metadata != null && viewModel.generation == generation && viewModel.item() == null) {
                    viewModel.setItem(metadata)
                    viewModel.item()?.let { baseline -> viewModel.applyOverlay(mapper.map(baseline, viewModel.overlayOptions), false) }
                }
            }
            if (viewModel.generation != generation) return
            try {
                val item = repository.load(request, true)
                if (viewModel.generation == generation) {
                    viewModel.setItem(item)
                    viewModel.item()?.let { outlined -> viewModel.applyOverlay(mapper.map(outlined, viewModel.overlayOptions), false) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleFailure(e)
            }
        }

        private fun handleFailure(e: Exception) {
            if (controller.generation != generation) {
                return
            }
            if (handleNotFound(e)) {
                return
            }

            // A failure is shown only when no item is displayed, so cached content stays visible.
            if (controller.generation == generation && controller.item() == null) {
                val message = (e as? DisplayableException)?.displayMessage() ?: e.message
                controller.itemState.value = Broadcast(
                    false, "load_failed", message, request.id,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, tx0.i
                )
            }
        }

        private fun handleNotFound(e: Exception): Boolean {
            // A backend not_found maps to the panorama-missing state.
            if (e !is ApiException || e.status != 404 || e.code != "not_found") {
                return false
            }

            controller.reset()
            controller.selection = null
            controller.preview = null
            controller.loader.setTarget(null)
            controller.detailState.value = null
            controller.setItem(null)
            controller.applyOverlay(MapStyle(), false)
            controller.status.value = PanoramaState.Missing
            return true
        }
    }
