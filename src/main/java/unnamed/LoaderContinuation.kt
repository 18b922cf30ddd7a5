package unnamed

import android.bluetooth.BluetoothDevice
import android.graphics.BitmapFactory
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun scrollToTarget(
    request: ScrollRequest,
    listState: ListScrollState,
    scrolling: BooleanArray,
    keys: List<Any?>,
    animate: BooleanArray,
) {
    // A null key means there is no target, so nothing is scrolled and the flags stay untouched.
    val target = request.key ?: return
    // Another scroll is running that this call did not start
    if (listState.scrollable.isScrolling() && !scrolling[0]) return
    // scrolling[0] is shared with other calls and marks a scroll started here; the finally block
    // clears it even if the scroll throws or is cancelled.
    scrolling[0] = true
    try {
        val (index, offset) = if (target == "playhead") {
            // Centre the playhead item: offset by half the viewport height
            keys.indexOf(target) to -((listState.layoutInfo().viewportSize() and 0xffffffffL).toInt() / 2)
        } else {
            // Any key other than "playhead" scrolls to the last item, e.g. 5 keys give index 4
            // with offset 0.
            keys.size - 1 to 0
        }
        // The index is -1 when "playhead" is not among the keys or the list is empty; no scroll
        // runs then, but animate is still reset.
        if (index >= 0) {
            if (animate[0]) {
                listState.scroll(ScrollPriority.Default) { animateToItem(index, offset) }
            } else {
                listState.scrollToItem(index, offset)
            }
        }
        // Animation applies to one scroll only; this line is skipped if the scroll throws.
        animate[0] = false
    } finally {
        scrolling[0] = false
    }
}

suspend fun loadAvatar(cache: AvatarCache, name: String, repository: AvatarRepository): AvatarImage {
    val cached = cache.get("avatar:$name")
    // Cached bytes that fail to decode fall through to a fresh download.
    if (cached != null) {
        val bitmap = withContext(BackgroundDispatchers.default) {
            BitmapFactory.decodeByteArray(cached, 0, cached.size)
        }
        if (bitmap != null) return AvatarImage(cached, bitmap, false)
    }
    val bytes = repository.download("/avatars/$name.jpg")
    val bitmap = withContext(BackgroundDispatchers.default) {
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
    // The last argument is true only on this download path; the bitmap here may be null if the
    // bytes do not decode.
    return AvatarImage(bytes, bitmap, true)
}

suspend fun openSession(controller: BluetoothController, device: BluetoothDevice, uuid: UUID): BluetoothSession {
    val app = controller.app
    var link = BluetoothLink(app, device, uuid)
    // The link is stored before connect so that disconnect can act on it.
    controller.link = link
    try {
        link.connect()
    } catch (e: CancellationException) {
        throw e
    } catch (e: SecurityException) {
        throw BluetoothPermissionDenied
    } catch (e: Exception) {
        // First attempt failed: reset, wait briefly and try once more
        controller.disconnect()
        // The retry waits 600 ms, and a second failure is not retried.
        delay(600L)
        link = BluetoothLink(app, device, uuid)
        controller.link = link
        try {
            link.connect()
        } catch (e: CancellationException) {
            throw e
        } catch (e: SecurityException) {
            throw BluetoothPermissionDenied
        } catch (e: Exception) {
            throw BluetoothConnectFailed
        }
    }
    val session = BluetoothSession(link)
    session.open()
    return session
}

suspend fun CoroutineScope.startAndAwait(coordinator: Coordinator, worker: Worker) {
    val first = launch { coordinator.observe() }
    val second = launch { worker.run() }
    // This runs once both launch calls have returned; the joins then wait for both jobs to finish.
    coordinator.update(false)
    first.join()
    second.join()
}

suspend fun ValueCollector.emitChanges(producer: ValueProducer) {
    val tracker = ReadTracker(15, false)
    tracker.observer = SnapshotObservationManager()
    val changes = SignalChannels.create(1, 6, null)
    try {
        var last = tracker.track(changes, producer)
        emit(last)
        // The loop never ends on its own; only an exception or cancellation leaves it, so cleanup
        // lives in finally.
        while (true) {
            changes.receive()
            val next = tracker.track(changes, producer)
            // A value equal to the last one is not emitted again.
            if (next != last) {
                emit(next)
                last = next
            }
        }
    } finally {
        (tracker.observer as ObservationManager?)?.unregister(changes)
        val manager = tracker.observer as ObservationManager?
        if (manager == null) RuntimeChecks.fail("Called dispose on a manager that has been disposed of")
        manager.dispose()
        tracker.observer = null
    }
}

suspend fun provision(
    setup: DeviceSetup,
    settings: DeviceSettings,
    name: String,
    user: String,
    secret: String,
): Boolean {
    val controller = setup.controller
    return try {
        controller.applySettings(settings)
        controller.sendName(name)
        controller.sendCredentials(user, secret)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
}
