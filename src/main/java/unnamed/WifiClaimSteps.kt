package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay

/**
 * The claim flow of a board set-up (WifiClaimController's suspend members hand on to these): the
 * Bluetooth scan for boards, connecting one (with the server's claim ticket), the board's own Wi-Fi
 * scan, giving it the network, and waiting for the server to see it online. Written from the
 * controller's callers and the steps its checklist names (连上读牌板, 连接 Wi-Fi, 等读牌板上线, 认领);
 * the Bluetooth and server calls are BluetoothController's and TableApi's.
 */
object WifiClaimSteps {
    /** How often the claim is polled while the board comes online, in ms. */
    private const val POLL_MS = 2000L

    /** How many polls the wait for the board lasts (90 s). */
    private const val POLLS = 45

    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The Bluetooth scan (refresh's job): the boards found replace the list; a failure is kept. */
    @JvmStatic
    suspend fun scanBoards(controller: WifiClaimController) {
        controller.setScanning(true)
        controller.clearError()
        try {
            controller.found.value = controller.bluetooth().scanForDevices().map { Handler3(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ProvisioningError) {
            controller.setError(e)
        } finally {
            controller.setScanning(false)
        }
    }

    /** The board's own Wi-Fi scan; its networks are named only, so each asks for a password. */
    @JvmStatic
    suspend fun loadNetworks(controller: WifiClaimController) {
        val names = controller.bluetooth().subscribeNotifications() as? List<*> ?: emptyList<Any?>()
        controller.networks.value = names.filterIsInstance<String>().map { WifiNetwork(0, it, true) }
    }

    /**
     * Connects [board] (the nearby list's pick), takes a claim ticket for it and lists the board's
     * networks; the stage is then the Wi-Fi step. A failure is kept for the list's error card.
     */
    @JvmStatic
    suspend fun connect(controller: WifiClaimController, board: Handler3) {
        controller.selectedBoard.value = board
        controller.clearError()
        try {
            controller.bluetooth().connectDevice(board)
            val target = controller.target
            val tableId = (target as? TableTarget)?.tableId ?: ""
            val id = board.name() ?: board.address
            // A network queued for a table's own board is only handed over: that board is claimed.
            // The request's seats are seat numbers (ClaimRequest's list of Int); a board's claim
            // takes none (the board's name in their place failed to encode).
            if (controller.pendingNetwork == null) {
                controller.ticket = TableApi.INSTANCE_0.createClaim(tableId, emptyList<Any?>(), id)
            }
            // The device is of the kind being added (a table's 添加摄像头: a camera); a new table's is its board.
            controller.device.value = Peripheral((target as? TableTarget)?.kind, id, emptyList<Any?>())
            controller.stage.value = ClaimStage.Wifi
            val queued = controller.pendingNetwork
            if (queued != null) {
                // A network queued while the board was offline goes to it once, then is cleared.
                controller.pendingNetwork = null
                joinWifi(controller, queued.ssid, queued.psk, null)
                return
            }
            loadNetworks(controller)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ProvisioningError) {
            controller.bluetooth().disconnect()
            controller.device.value = null
            controller.setError(e)
        } catch (e: Exception) {
            controller.bluetooth().disconnect()
            controller.device.value = null
            controller.setError(ConnectionLostException.INSTANCE)
        } finally {
            controller.selectedBoard.value = null
        }
    }

    /**
     * The Wi-Fi step: the connected board gets the network's name and password, then the claim
     * ticket's code (with the proof-of-possession code [pop] when the board asked for one). A wrong
     * password or an unreachable network stays on the Wi-Fi step with its message.
     */
    @JvmStatic
    suspend fun joinWifi(controller: WifiClaimController, ssid: String, password: String, pop: String?): Boolean {
        val ticket = controller.ticket
        controller.setError(null as String?)
        controller.setConnecting(true)
        try {
            controller.bluetooth().configureWifi(ssid, password)
            if (ticket != null) {
                val code = if (pop.isNullOrEmpty()) ticket.code else ticket.code + ":" + pop
                controller.bluetooth().navigateTo(code)
            }
            controller.stage.value = ClaimStage.Server
            controller.listener?.invoke(controller)
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: ProvisioningError) {
            controller.setError(failureText(e, ssid))
            return false
        } catch (e: Exception) {
            controller.setError(LocalizedStrings.localize("没有成功，再试一次。"))
            return false
        } finally {
            controller.setConnecting(false)
        }
    }

    /**
     * Polls the claim (GET /claims/{id}) until the server has seen the board online: then the
     * claim is taken and the stage is Ready. A failed claim keeps its error; the wait ends after
     * [POLLS] polls.
     */
    @JvmStatic
    suspend fun awaitOnline(controller: WifiClaimController): Boolean {
        val ticket = controller.ticket ?: return false
        repeat(POLLS) {
            val info = try {
                TableApi.INSTANCE_0.getClaim(ticket.claimId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (info != null) {
                controller.claimInfo = info
                if (info.error != null) {
                    val outcome = claimOutcome(info.error)
                    controller.pinError.value = outcome
                    val failure = if (outcome == null) null else AccountApi.describeError(false, false, null, outcome, ServerMode.Server, false)
                    controller.setError(failure?.message() ?: info.error)
                    return false
                }
                if (info.status == "claimed" || info.status == "done" || info.tableId != null && info.deviceId != null) {
                    controller.claimed.value = true
                    controller.stage.value = ClaimStage.Ready
                    controller.bluetooth().disconnect()
                    return true
                }
            }
            delay(POLL_MS)
        }
        controller.setError(LocalizedStrings.localize("没有成功，再试一次。"))
        return false
    }

    /**
     * The claim's server-side outcome (an AuthFlow step, which mapResultState turns into the
     * ProvisionFailure that names it) for the error code GET /claims/{id} reports, or null for a code
     * it does not name. The code holds no literals for these codes; they are named after the
     * failures (ProvisionFailure's list): the claim code expired, a fifth camera, a camera on
     * another table, not a camera, a board that has an owner.
     */
    @JvmStatic
    fun claimOutcome(code: String): AuthFlow? = when (code) {
        "expired" -> AuthFlow.Authorizing
        "camera_limit" -> AuthFlow.Syncing
        "camera_elsewhere" -> AuthFlow.Linking
        "not_camera" -> AuthFlow.Connecting
        "already_owned" -> AuthFlow.Finished
        else -> null
    }

    /** The Wi-Fi step's message for a board's refusal. */
    private fun failureText(e: ProvisioningError, ssid: String): String = when (e) {
        is WrongPasswordError -> LocalizedStrings.localize("密码不对，没有保存")
        is TokenInput -> LocalizedStrings.localize("{0} 连上了但上不了网，已换回原来的网络", ssid)
        else -> SharedHelpers.bluetoothErrorInfo(e)?.message ?: LocalizedStrings.localize("没有成功，再试一次。")
    }
}

/**
 * Connects the found board whose id (the name after its prefix, else its address, as the claim
 * names it) is [deviceId], with [code] as the connect form's code (the claim's proof-of-possession
 * code); with no board found under that id nothing is connected. ActionDispatchCoroutine's claim.
 */
suspend fun ConnectionHolder.connectToDeviceId(deviceId: String, code: String) {
    val board = (found.value as List<*>).map { it as Handler3 }.firstOrNull { (it.name() ?: it.address) == deviceId } ?: return
    codeInput.value = code
    WifiClaimSteps.connect(this, board)
}
