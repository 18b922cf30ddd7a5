/*
 * Adds or forgets a Wi-Fi network on a table, using a server request and a scanning connection.
 * connectWifi sends the request, stores a WifiWatch in wifiState and checks it at once with
 * applyState; pollUntilJoined keeps refreshing host and calling applyState until the watch
 * finishes, and applyState then turns the result into message. connect lazily creates a
 * ConnectionHolder through scope and starts a scan. buildStatus turns that connection's observable
 * fields into a status, and handleState uses the status either to drop the connection or to call
 * onProceed. All session data is read from and written to host.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class WifiConnector(val host: SyncSession) {
    /**
     * Wall-clock milliseconds, used as a watch's start time and as "now" when applyState checks
     * that watch against timeoutMs.
     */
    val timeProvider: () -> Long = { System.currentTimeMillis() }
    /**
     * pollUntilJoined waits 2000 ms between refreshes, and evaluateWatch is given 90000 ms as the
     * limit.
     */
    val pollInterval: Short = 2000
    val timeoutMs: Int = 90000
    val primaryStore: WifiTableCrypto = WifiTableCrypto.VARIANT_29
    /**
     * Records an added network only after applyState sees a "joined" result for it.
     */
    val fallbackStore: WifiTableCrypto = WifiTableCrypto.VARIANT_21
    /**
     * Maps the current session state to a new connection, and connect casts the result to
     * ConnectionHolder.
     */
    val scope: (SessionState) -> Any?
    @get:JvmName("getConnectionState")
    val connection: MutableState2
    val wifiState: MutableState2
    val message: MutableState2
    val busy: MutableState2
    /**
     * A network that is waiting for a connection to exist; connect moves it onto the connection
     * and clears it here.
     */
    var pendingNetwork: PendingScan? = null
    val errorText: MutableState2
    /**
     * The ssid and password of the last accepted "add" request, kept until applyState sees that
     * network joined.
     */
    var pendingAdd: PendingScan? = null
    /**
     * Kept after a cancellation or a ClaimError so that a retry with the same op, ssid and
     * password reuses its request id.
     */
    var lastRequest: WifiRequestCredentials? = null

    /**
     * Every state holder starts out null, except busy, which starts false.
     */
    init {
        this.scope = Listener(this, 0)
        this.connection = stateOf(null)
        this.wifiState = stateOf(null)
        this.message = stateOf(null)
        this.busy = stateOf(false)
        this.errorText = stateOf(null)
    }

    /**
     * Returns null when host has no state or that state has no device.
     */
    fun getCurrentConfig(): WifiConfig? {
        val state = host.currentState()
        if (state != null) {
            val session = state.device
            if (session != null) {
                return session.wifiConfig
            }
        }
        return null
    }

    fun getConnection(): ConnectionHolder? {
        return connection.value as ConnectionHolder?
    }

    fun setBusy(z: Boolean) {
        busy.value = z
    }

    /**
     * Does nothing without session state, and creates the connection only once, with autoConnect
     * off.
     */
    fun connect() {
        val state = host.currentState()
        if (state != null) {
            var con = getConnection()
            if (con == null) {
                con = scope(state) as ConnectionHolder
                con.autoConnect = false
                con.listener = Listener(this, 1)
                connection.value = con
            }
            // Hands a network deferred by connectWifi over to the connection, so that it is moved
            // exactly once.
            val pendingBleAddress = pendingNetwork
            if (pendingBleAddress != null) {
                con.pendingNetwork = pendingBleAddress
                pendingNetwork = null
            }
            // Start a fresh scan unless one is running or a device is already connected.
            if (!con.isScanning() && con.connectedDevice() == null) {
                // Clears the old run and its error before the scan flag is set and a new ScanJob
                // is launched.
                con.stop()
                con.clearError()
                con.setScanning(true)
                con.launch(ScanJob(con, null, 0))
            }
        }
    }

    fun getWifiState(): WifiWatch? {
        return wifiState.value as WifiWatch?
    }

    /**
     * The second argument tells NetworkItemState whether a request is being watched.
     */
    fun getNetworkState(): NetworkItemState {
        val state = host.currentState()
        return NetworkItemState.of(state, getWifiState() != null)
    }

    /**
     * Returns null without a connection; otherwise the checks below run in a fixed order: a
     * finished or unavailable case first, then a described error, then a raw error, and last the
     * setup step.
     */
    fun buildStatus(): ConnectionStatus? {
        val con = getConnection()
        if (con == null) {
            return null
        }
        val state = host.currentState()
        // Decides which of the two "table not found" hints is shown.
        var isBleUnsupported = false
        if (NetworkItemState.of(state, false) == NetworkItemState.Unsupported) {
            isBleUnsupported = true
        }
        val status = con.step()
        val error = con.error()
        val pinError = con.pinError.value as ResultState
        val pinUiState = con.pinUiState.value as ConnectionType
        val wifiScanRequested = con.wifiScanRequested.value as Boolean
        val hasConnectedDevice = con.hasConnectedDevice.value as Boolean
        val connectionSessionEnded = con.sessionEnded.value as Boolean
        val battery = con.battery.value as String
        // An ended session, an unavailable table or the Name step shows only the battery text,
        // ahead of any error.
        if (connectionSessionEnded || pinError == ResultState.TableUnavailable || status == SetupStep.Name) {
            return PlainStatus(battery)
        }
        // On the Wifi step a described error becomes prompt text; on any other step it becomes an
        // error with Retry.
        val pinError2 = AccountApi.describeError(hasConnectedDevice, wifiScanRequested, error, pinError, pinUiState, false)
        if (pinError2 != null) {
            return if (status == SetupStep.Wifi) {
                WifiPrompt(pinError2.message())
            } else {
                StatusError(pinError2.message(), StatusAction.Retry)
            }
        }
        // Permission, Bluetooth-off and location errors each point to their own fix. Other errors,
        // apart from a failed scan or a lost connection, use the message from ResultUtils or else
        // a generic retry text.
        if (error != null) {
            var text: String
            if (error == PermissionDeniedException.INSTANCE) {
                return StatusError(localized("允许 Gardenix 使用蓝牙。"), StatusAction.Settings)
            }
            if (error == BluetoothOffException.INSTANCE) {
                return StatusError(localized("打开蓝牙后再找一次。"), StatusAction.EnableBluetooth)
            }
            if (error == FallbackInstance.INSTANCE) {
                return StatusError(localized("这台手机要打开定位才能找蓝牙设备。"), StatusAction.LocationSettings)
            }
            if (error != ScanFailedException.INSTANCE && error != ConnectionLostException.INSTANCE) {
                val message = ResultUtils.messageFor(error)
                if (message?.text != null) {
                    text = message.text
                } else {
                    text = localized("没有成功，再试一次。")
                }
                return StatusError(text, StatusAction.Retry)
            }
            return if (isBleUnsupported) {
                StatusError(localized("找不到牌桌。长按读牌板上的按键 5 秒，再试一次。"), StatusAction.Retry)
            } else {
                StatusError(localized("找不到牌桌。靠近一点，确认牌桌开着。"), StatusAction.Retry)
            }
        }
        // Step ordinal 0 is idle, 1 is a Wi-Fi prompt with no text, and both 2 and 3 show progress
        // with the battery text.
        return when (status.ordinal) {
            0 -> idleStatus
            1 -> WifiPrompt(null)
            2 -> ProgressStatus(battery)
            3 -> ProgressStatus(battery)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * True only when nothing is in flight, no watch is pending and the network state is Networks.
     */
    fun canStart(): Boolean {
        if (!(busy.value as Boolean) && getWifiState() == null && getNetworkState() == NetworkItemState.Networks) {
            return true
        }
        return false
    }

    /**
     * Returns true when the request is accepted or deferred to the connection, and false when it
     * can't start or fails.
     */
    suspend fun connectWifi(
        op: String,
        ssid: String,
        password: String?,
    ): Boolean {
        if (!canStart()) {
            return false
        }
        var wifiConnect = lastRequest
        // For example, a retry of "add" for the same ssid and password after a ClaimError keeps
        // the first UUID; a change to any of the three makes a new one.
        if (wifiConnect == null || wifiConnect.op != op || wifiConnect.ssid != ssid || wifiConnect.password != password) {
            wifiConnect = WifiRequestCredentials(
                UUID.randomUUID().toString(),
                op,
                ssid,
                password
            )
        }
        // Makes canStart false for the whole request, and the finally block below resets it on
        // every exit.
        setBusy(true)
        errorText.value = null
        message.value = null
        try {
            try {
                val session = ProvisioningApi.sendWifiRequest(host.id, wifiConnect)
                // On success the saved request is dropped, and only an "add" is kept in
                // pendingAdd, with a null password stored as "".
                lastRequest = null
                var pendingScan2: PendingScan? = null
                if (op == "add") {
                    pendingScan2 = PendingScan(ssid, password ?: "")
                }
                this.pendingAdd = pendingScan2
                if (session != null) {
                    updateSession(session)
                }
                // Prefer the id of a matching session result, then of a matching status.
                val requestId = session?.wifiSession?.takeIf { it.op == op && it.ssid == ssid }?.id
                    ?: session?.wifiStatus?.takeIf { it.op == op && it.ssid == ssid }?.id
                // The id may be null when the response has no matching entry; applyState then
                // checks right away whether the watch has already finished.
                val watch = WifiWatch(requestId, op, ssid, timeProvider())
                wifiState.value = watch
                applyState()
                return true
            } catch (cancellationException: CancellationException) {
                lastRequest = wifiConnect
                throw cancellationException
            } catch (wifiRequestErrorWifi: Exception) {
                lastRequest = if (wifiRequestErrorWifi is ClaimError) wifiConnect else null
                // After a server or request failure the state is refreshed. If the table is then
                // Offline or Unsupported, an "add" is handed to the connection, or to
                // pendingNetwork when there is none, and true is returned with no error text.
                if (wifiRequestErrorWifi is ServerErrorException || wifiRequestErrorWifi is RequestFailedError) {
                    host.refresh()
                    val state = host.currentState()
                    if (state != null) {
                        val networkState = NetworkItemState.of(state, false)
                        // Without a usable connection the network is kept for the table to join later.
                        if (networkState == NetworkItemState.Offline || networkState == NetworkItemState.Unsupported) {
                            if (op == "add") {
                                val pendingScan = PendingScan(ssid, password ?: "")
                                val con = getConnection()
                                if (con != null) {
                                    con.pendingNetwork = pendingScan
                                } else {
                                    pendingNetwork = pendingScan
                                }
                            }
                            return true
                        }
                    }
                }
                // An active session, a ClaimError and any other failure each get their own text.
                errorText.value =
                    if (wifiRequestErrorWifi is HttpFailureError && wifiRequestErrorWifi.code == "session_active") {
                        localized("散场后再设置 Wi-Fi。")
                    } else if (
                        wifiRequestErrorWifi is ClaimError
                    ) {
                        localized("连接不到服务，检查网络后再试。")
                    } else {
                        localized("没有成功，再试一次。")
                    }
                return false
            }
        } finally {
            setBusy(false)
        }
    }

    /**
     * Replaces only the device's wifiConfig, and only when both the state and the device exist.
     */
    fun updateSession(session: WifiConfig) {
        val owner = host
        val state = owner.currentState()
        if (state != null) {
            val session2 = state.device
            if (session2 != null) {
                owner.setState(
                    state.copy(device = session2.copy(wifiConfig = session))
                )
            }
        }
    }

    /**
     * Returns at once when no watch is set; otherwise it refreshes every pollInterval until
     * applyState reports the watch finished.
     */
    suspend fun pollUntilJoined() {
        while (!applyState()) {
            delay(pollInterval.toLong())
            host.refresh()
        }
    }

    /**
     * A close action, or a clear action with no status, detaches the listener before stopping the
     * connection and dropping it. A proceed action calls onProceed only for the idle status, and a
     * null action does nothing.
     */
    fun handleState(
        target: NetworkItemState,
        onProceed: () -> Unit
    ) {
        val action = resolveAction(target, buildStatus())
        if (action == closeAction) {
            val con = getConnection()
            if (con != null) {
                con.listener = null
                con.stop()
                connection.value = null
            }
        } else if (action is ClearAction) {
            if (action.status == null) {
                val con = getConnection()
                if (con != null) {
                    con.listener = null
                    con.stop()
                    connection.value = null
                }
            }
        } else if (action is ProceedAction) {
            if (action.status == idleStatus) {
                onProceed()
            }
        } else if (action != null) {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns true when there is no watch or it has finished, and false while evaluateWatch
     * reports anything other than Finished.
     */
    fun applyState(): Boolean {
        val watch = getWifiState() ?: return true
        val ssid = watch.ssid
        val op = watch.op
        val state = evaluateWatch(watch, getCurrentConfig(), timeProvider(), timeoutMs)
        if (state !is Finished) {
            return false
        }
        val pendingWifiReceipt = pendingAdd
        // Stores the network only for a finished "add" whose result is "joined" and whose ssid
        // matches the pending one.
        if (pendingWifiReceipt != null) {
            val joinedNetwork = pendingWifiReceipt.takeIf {
                state.result == "joined" && op == "add" && it.ssid == ssid
            }
            if (joinedNetwork != null) {
                fallbackStore.rememberNetwork(joinedNetwork, host.id)
                pendingAdd = null
            }
        }
        // The watch is cleared, and the message defaults to the generic failure text.
        wifiState.value = null
        var unchanged: ProviderError? = ProviderError(localized("没有成功，再试一次。"), ChooseProblem.Problem)
        // For "forget", "forgotten" and "not_found" both clear the message; any other result keeps
        // the failure text.
        if (op == "forget") {
            val forgetResult = state.result
            if (forgetResult == "forgotten" || forgetResult == "not_found") {
                unchanged = null
            }
        } else {
            // For an add, an unrecognised result keeps the generic failure text.
            when (state.result) {
                "joined" -> unchanged = ProviderError(localized("已连上 {0}", ssid), ChooseProblem.Good)
                "saved" -> unchanged =
                    ProviderError(localized("已保存 {0}，到了收得到它的地方会自动连上", ssid), ChooseProblem.Strong)

                "no_internet" -> unchanged =
                    ProviderError(localized("{0} 连上了但上不了网，已换回原来的网络", ssid), ChooseProblem.Problem)

                "wrong_password" -> unchanged =
                    ProviderError(localized("密码不对，没有保存"), ChooseProblem.Problem)
            }
        }
        message.value = unchanged
        return true
    }

    // The saved-network list's reads (ReaderBoardScreen kind 4).

    /** The error line under the list (errorText). */
    @JvmField
    val errorMessage: MutableState2 = errorText

    /** The table's saved networks and the one its board is on, from the board's Wi-Fi record; null before it is known. */
    fun getSavedNetworks(): SavedNetworks? {
        // Null until the board's Wi-Fi record is known.
        val config = getCurrentConfig() ?: return null
        return SavedNetworks(config.saved, config.ssid)
    }

    /** The request being watched (a WifiWatch), or null. */
    fun getWatch(): WifiWatch? = getWifiState()

    /** Whether a network can be added or forgotten now (canStart). */
    fun isEnabled(): Boolean = canStart()
}
