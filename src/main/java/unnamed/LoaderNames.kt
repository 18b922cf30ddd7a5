package unnamed

import kotlinx.coroutines.CoroutineDispatcher

// The names LoaderContinuation.kt's functions are written against, joined to what the program
// has under other names, or written from what those functions use of them.

/** A list's scroll target: the action-line panel, whose focus is the key (LoaderContinuation.java). */
typealias ScrollRequest = ActionLine

/** The board's Bluetooth link: the GATT connection (GattConnection.connect opens the same way). */
typealias BluetoothLink = GattConnection

/** The provisioning session over an open link: ProvisioningClient, opened by its setup. */
typealias BluetoothSession = ProvisioningClient

/** Opens the session over its link (ProvisioningClient.setup). */
suspend fun ProvisioningClient.open() = setup()

/** The Bluetooth permission was refused: the scan's PermissionDeniedException. */
val BluetoothPermissionDenied: PermissionDeniedException get() = PermissionDeniedException.INSTANCE

/** The link could not be opened: the connect step's ConnectionLostException, as connectDevice reports it. */
val BluetoothConnectFailed: ConnectionLostException get() = ConnectionLostException.INSTANCE

/** The dispatcher off-main decoding runs on (DispatcherHolder's Default). */
object BackgroundDispatchers {
    @JvmField
    val default: CoroutineDispatcher = DispatcherHolder.dispatcher
}

/** Downloads an avatar's picture from the API (GET /avatars/{name}.jpg). */
class AvatarRepository {
    suspend fun download(path: String): ByteArray = ApiClient.sendRequest(path, "GET")

    /**
     * Downloads path, trying once more when the first attempt fails (AvatarRepositoryContinuation
     * keeps the path and the attempt's index across the download). Inferred from that frame: at
     * most two attempts, as openSession's connect makes; cancellation is passed on.
     */
    suspend fun fetch(path: String): ByteArray {
        var attempt = 0
        while (true) {
            try {
                return download(path)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                if (++attempt >= 2) throw e
            }
        }
    }
}

/** What startAndAwait runs beside a worker: something it observes, and its update. */
interface Coordinator {
    suspend fun observe()

    fun update(value: Boolean)
}

/** The settings a board is provisioned with (provision applies them first). */
interface DeviceSettings

/** The steps of a board's provisioning, in the order provision runs them. */
interface DeviceController {
    suspend fun applySettings(settings: DeviceSettings)

    suspend fun sendName(name: String)

    suspend fun sendCredentials(user: String, secret: String)
}

/** A board being set up, through its controller. */
class DeviceSetup(val controller: DeviceController)
