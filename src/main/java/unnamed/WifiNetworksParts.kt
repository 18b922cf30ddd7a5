package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject


// The names WifiConnector (the table's Wi-Fi networks: 我 › 牌桌 › Wi-Fi) uses that no other file
// holds, written from what it does with them. The table page's session (SyncSession, a
// TableSession) is its host: its state is the table as last loaded (CaptureTable), whose reader
// board (device) carries the board's Wi-Fi (WifiInfo).

/** The table page's state as the connector reads it: the table as last loaded. */
typealias SessionState = CaptureTable

/** A board's Wi-Fi as its device record carries it. */
typealias WifiConfig = WifiInfo

/** What a connection error's button does (the error cards' recovery actions). */
typealias StatusAction = RecoveryAction

/** The claim flow's outcome as the set-up's failure texts read it (AuthService.mapResultState). */
typealias ResultState = AuthFlow

/** How the table is being opened (AuthService.mapResultState). */
typealias ConnectionType = ServerMode

/** A state holder the screens observe. */
fun stateOf(value: Any?): MutableState2 = RuntimeState.of(value)

/** A localized text with its {0}... arguments filled in. */
fun localized(text: String, vararg args: Any?): String = LocalizedStrings.localize(text, *args)

/** A network to give the board: its name and password (empty when none). */
data class PendingScan(val ssid: String, val psk: String)

/** The table as last loaded, or null before it is. */
fun SyncSession.currentState(): SessionState? = if (this is TableSession) currentTable() else table

/** Shows [state] as the table's state (the connector's change to the board's Wi-Fi). */
fun SyncSession.setState(state: SessionState) {
    if (this is TableSession) replaceTable(state) else submit(state)
}

/** Loads the table again (GET /tables/{id}). */
suspend fun SyncSession.refresh() {
    if (this is TableSession) refresh()
}

/** The table's id. */
val SyncSession.id: String
    get() = if (this is TableSession) tableId else table?.tableId ?: ""

/** The board's Wi-Fi as its record carries it. */
val CaptureDevice.wifiConfig: WifiConfig?
    get() = wifi

/** The request the board is working on (the server's record of the last POST /tables/{id}/wifi). */
val WifiInfo.wifiSession: WifiRequestStatus?
    get() = pending

/** The last request the board finished, with its result. */
val WifiInfo.wifiStatus: WifiRequestStatus?
    get() = last

/** The table with another reader board record. */
fun CaptureTable.copy(device: CaptureDevice?): CaptureTable = CaptureTable(
    tableId, displayName, session, device, devices, seats, seatCount, stickers, kind, tiles, components, status,
    role, ownerName, mySessions, myHands, myNet, activeMs, afterEnd, videoDelivery
)

/** The device with another Wi-Fi record. */
fun CaptureDevice.copy(wifiConfig: WifiConfig?): CaptureDevice = CaptureDevice(
    deviceId, online, lastSeenAt, status, storedBatches, storedSamples, outsideIntervalSamples, missingBatches,
    lastUploadAt, upgrade, wifiConfig, kind
)

// What the connector's status line shows (buildStatus).

/** Nothing to show but the board's battery text. */
class PlainStatus(val battery: String?) : ConnectionStatus

/** The Wi-Fi step: a prompt, with the failure's text when the last try failed. */
class WifiPrompt(val message: String?) : ConnectionStatus

/** A failure with the button that recovers from it. */
class StatusError(val message: String, val action: StatusAction) : ConnectionStatus

/** The board is being set up; its battery text shows meanwhile. */
class ProgressStatus(val battery: String?) : ConnectionStatus

/** No connection step runs. */
@JvmField val idleStatus: ConnectionStatus = object : ConnectionStatus {}

// What handleState does when the network list's state changes.

/** Close the Bluetooth connection: the list no longer shows the board's set-up. */
@JvmField val closeAction: Any = Any()

/** The set-up shows [status]; without one the connection is closed. */
class ClearAction(val status: ConnectionStatus?)

/** The set-up may go on when [status] is the idle one. */
class ProceedAction(val status: ConnectionStatus?)

/**
 * The list's new state [target] against the connection's [status]: the board's set-up shows only
 * while the table is reached over Bluetooth (a NearbyState); a failure keeps its status, and an idle
 * connection lets the caller go on.
 */
fun resolveAction(target: NetworkItemState?, status: ConnectionStatus?): Any? = when {
    target !is NearbyState -> closeAction
    status is StatusError || status == null -> ClearAction(status)
    else -> ProceedAction(status)
}

/** The watched request is still running (evaluateWatch; its end is a Finished with the board's result). */
object Waiting : SessionOutcome

/**
 * Whether the request [watch] waits for has ended: the board's last finished request is it (by
 * id, or by op and network), or [timeoutMs] passed since it was sent (then with no result).
 */
fun evaluateWatch(watch: WifiWatch, config: WifiConfig?, now: Long, timeoutMs: Int): SessionOutcome {
    val last = config?.wifiStatus
    if (last != null && last.result != null && watch.matches(last.id, last.op, last.ssid)) {
        return Finished(last.result)
    }
    return if (now - watch.startedAt >= timeoutMs) Finished(null) else Waiting
}

/** The table's Wi-Fi requests (POST /tables/{id}/wifi). */
object ProvisioningApi {
    /** Sends [request]; the board's Wi-Fi record when the answer carries one. */
    suspend fun sendWifiRequest(tableId: String, request: WifiRequestCredentials): WifiConfig? {
        val path = "/tables/${ApiClient.encodeUrlComponent(tableId)}/wifi"
        val body = JsonCodec.json.encodeToString(WifiRequestCredentials.Companion.serializer(), request).encodeToByteArray()
        // A refusal with the server's error code ("session_active") keeps its code.
        val bytes = ApiClient.sendRequest(path, "POST", body, onServerError = { status, answer ->
            errorCode(answer)?.let { ApiErrorException(it, status) }
        })
        return runCatching {
            val answer = JsonCodec.json.parseToJsonElement(bytes.decodeToString()) as? JsonObject
            answer?.get("wifi")?.let { JsonCodec.json.decodeFromJsonElement(WifiInfoSerializer, it) }
        }.getOrNull()
    }

    private fun errorCode(answer: ByteArray): String? = runCatching {
        val error = JsonCodec.json.parseToJsonElement(answer.decodeToString()).jsonObject["error"] as? JsonObject
        (error?.get("code") as? JsonPrimitive)?.contentOrNull
    }.getOrNull()
}

/** A failure's text, when it has one of its own. */
class ResultMessage(val text: String?)

object ResultUtils {
    fun messageFor(error: Throwable): ResultMessage? =
        (error as? ProvisioningError)?.let { SharedHelpers.bluetoothErrorInfo(it) }?.let { ResultMessage(it.message) }
}

/** The connector's set-up steps: none, the Wi-Fi step, the board joining, the claim, the table's name. */
enum class SetupStep { Idle, Wifi, Joining, Claiming, Name }

/** The server was not reached. */
typealias ClaimError = NetworkException

/** The request was refused for a reason of the table's (e.g. its board is offline). */
typealias RequestFailedError = ApiException

/** A refusal with the server's error code ("session_active"...). */
typealias HttpFailureError = ApiErrorException
