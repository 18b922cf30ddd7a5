/*
 * Suspend bodies for the magnifier, update checks, a session controller and pointer input. The
 * magnifier and update bodies loop without end, while the other two act once.
 */
package unnamed

import android.widget.Magnifier

import com.gardenix.android.MainActivity

import kotlinx.coroutines.delay

/** Long-running coroutine bodies for the magnifier, the update checks and pointer input. */
object OverlayUpdateContinuation {

  suspend fun runOverlay(vm: MagnifierOwner) {
    vm.updateSignals?.receive()
    while (true) {
      if (vm.platformMagnifier != null) {
        FrameClocks.awaitNextFrame(ResourceSource(19))
        // The property is read again after the frame wait, so a null there skips the update.
        vm.platformMagnifier?.let { (it.magnifier as Magnifier).update() }
      }
      vm.updateSignals?.receive()
    }
  }

  suspend fun runUpdateLoop(activity: MainActivity) {
    ExitInfoReporter.flushExitInfos()
    UpdateManager.instance.resumeUpdate(activity = activity)
    delay(timeMillis = 1000L)
    UpdateManager.instance.monitorDownload()
    // Each pass checks for an update, waits a second, then monitors the download.
    while (true) {
      UpdateManager.instance.checkForUpdate(immediate = false)
      delay(timeMillis = 1000L)
      UpdateManager.instance.monitorDownload()
    }
  }

  /**
   * Toggles the controller, expanding it when collapsed and collapsing it otherwise.
   */
  suspend fun runSessionController(controller: SessionController) {
    if (!controller.isExpanded) {
      controller.expand()
    } else {
      controller.collapse()
    }
  }

  suspend fun runPointerSource(source: PointerSource) {
    // The handler's invoke is an extension on the pointer input scope.
    with(source.pointerInputHandler) { source.invoke() }
  }
}
