package unnamed

import com.gardenix.android.GardenixApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Owns the [BluetoothController] connection and the claim handshake
 * (scan → connect → claim → status).
 *
 * Every attempt bumps [generation]; failures and status updates that belong to
 * an attempt which has since been superseded are dropped.
 */
class SessionClaimer(val tag: String) {

    /** The board's id as the Bluetooth check's header shows it (its first four letters): the table's board tag. */
    @JvmField val id: String = tag

    @JvmField val client = BluetoothController(GardenixApplication.instance)
    val _status = ie3.p(ReaderBoardPhase.SEARCHING)
    val _busy = ie3.p(false)

    /** True once the device is connected; cleared whenever an attempt is reset or fails. */
    var claimed = false

    /**
     * Shared failure path: disconnects, clears [claimed] and publishes the error,
     * using [ConnectionLostException] for anything that is not a [ProvisioningError].
     */
    fun publishError(e: Exception) {
        client.disconnect()
        claimed = false
        val error = (e as? ProvisioningError) ?: ConnectionLostException.INSTANCE
        _status.value = ReaderBoardFailed(error)
    }

    /**
     * Scans up to three times for a device matching [tag]. A scan that fails with
     * [DeviceNotFoundError] counts as an empty result.
     */
    suspend fun findHandler(): ScannedDevice? {
        repeat(3) {
            val devices = try {
                client.scanForDevices()
            } catch (e: ProvisioningError) {
                // Any other error ends the scanning and skips the remaining tries.
                if (e != ScanFailedException.INSTANCE) throw e
                emptyList()
            }
            val device = devices.find { it.matches(tag) }
            if (device != null) return device
        }
        return null
    }

    /** Requests the device status and publishes it if [attempt] is still the current generation. */
    suspend fun fetchStatus(attempt: Int) {
        val data = client.sendRequest("status", "status?".encodeToByteArray())
        val status = data?.let { ReaderStatus.Companion.fromBytes(it) } ?: throw FirmwareUpgradeError.INSTANCE
        // A stale attempt drops a parsed status, but a parse failure still throws to the caller.
        if (attempt != generation) return
        _status.value = ShownState(status)
    }

    /**
     * Refreshes the status of a claimed device, keeping [_busy] set meanwhile,
     * or starts a new claim when no status is shown yet.
     */
    suspend fun runExclusive() {
        if (!claimed || _status.value !is ShownState) {
            claimSession()
            return
        }
        // Captured so a failure is published only if no new claim began while the request ran.
        val gen = generation
        _busy.value = true
        try {
            fetchStatus(gen)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (gen == generation) publishError(e)
        } finally {
            // Cleared on every exit, cancellation included.
            _busy.value = false
        }
    }

    suspend fun claimSession() {
        beginAttempt()
        val attempt = generation
        _status.value = ReaderBoardPhase.SEARCHING
        try {
            val device = findHandler() ?: throw ScanFailedException.INSTANCE
            // Superseded during the scan, so return without touching the status.
            if (attempt != generation) return

            _status.value = ReaderBoardPhase.CONNECTING
            client.connectDevice(device)

            // Set before the handshake, so a failed claim of the current attempt clears it again
            // through publishError.
            claimed = true
            val response = client.sendRequest("claim", HandshakeVerifier.CLAIM_REQUEST)
            if (response == null || !response.contentEquals(HandshakeVerifier.CLAIM_RESPONSE)) {
                throw ClaimException.INSTANCE
            }
            fetchStatus(attempt)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure from a superseded attempt is dropped, since publishError would disconnect
            // and overwrite the newer attempt.
            if (attempt == generation) publishError(e)
        }
    }

    /** Runs the claims started from Java click handlers (see [claim]). */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Starts [claimSession] without waiting for it; the non-suspend entry used from Java. */
    fun claim() {
        scope.launch { claimSession() }
    }

    /** Number of the current attempt; bumped by [beginAttempt]. */
    var generation = 0

    fun beginAttempt() {
        // Bumped before disconnecting, so results of attempts still in flight are already stale.
        generation++
        client.disconnect()
        claimed = false
    }
}
